/*
 * Reacts to an operation that returns no value. Success sends the fragment back, an error shows a
 * retry snackbar on the error fragment's snackbar view, and loading passes the flag to the state
 * fragment's loader.
 */
package app.product.details

import androidx.lifecycle.Observer
import events.ProductDetailsEvent.BackEvent
import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import app.common.showSnackbar

class UnitStateObserver(
  private val fragment: ProductDetailsFragment,
  private val errorFragment: ProductDetailsFragment,
  private val stateFragment: ProductDetailsFragment
) : Observer<UiState<Unit>>
{

  override fun onChanged(uiState: UiState<Unit>)
  {
    when (uiState)
    {
      is UiState.Success<Unit> ->
      {
        val data = uiState.data

        // Any success triggers BackEvent, since there is no result value to inspect.
        fragment.performAction(BackEvent())
      }
      is UiState.Error<Unit> ->
      {
        val errorResult = uiState.error
        showSnackbar(
          errorFragment.getString(R.string.something_went_wrong_try_again),
          false,
          errorFragment.binding.snackbarView
        )
      }
      is UiState.Loading ->
      {
        val shouldShowLoader = uiState.loading

        stateFragment.showLoader(shouldShowLoader)
      }
    }
  }
}
