/*
 * Reacts to a boolean operation result on the product details screen. Success sends the fragment
 * back, an error shows the generic error, and loading toggles the loader. Each case acts on its
 * own constructor argument, and all three may be the same fragment.
 */
package app.product.details

import androidx.lifecycle.Observer
import events.ProductDetailsEvent.BackEvent
import app.account.actions.UiState
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment

class BooleanStateObserver(
  private val fragment: ProductDetailsFragment,
  private val errorFragment: ProductDetailsFragment,
  private val stateFragment: ProductDetailsFragment
) : Observer<UiState<Boolean>>
{

  override fun onChanged(uiState: UiState<Boolean>)
  {
    when (uiState)
    {
      is UiState.Success<Boolean> ->
      {
        val data = uiState.data

        // Back is sent for any success, whether the value is true or false.
        fragment.performAction(BackEvent())
      }
      is UiState.Error<Boolean> ->
      {
        val errorResult = uiState.error
        ProductDetailsFragment.showGenericError(errorFragment)
      }
      is UiState.Loading ->
      {
        val shouldShowLoader = uiState.loading

        stateFragment.showLoader(shouldShowLoader)
      }
    }
  }
}
