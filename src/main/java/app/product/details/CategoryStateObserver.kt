/*
 * Turns a one-shot category load result into screen updates. A loaded category is passed to the
 * fragment as a CategorySelected action, an error shows a retry snackbar on the error fragment's
 * snackbar view, and loading toggles the loader. The state arrives wrapped in a SingleEvent and is
 * unwrapped before any branch is chosen.
 */
package app.product.details

import androidx.lifecycle.Observer
import events.CategorySelected
import app.account.actions.SingleEvent
import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.product.productDetails.model.CategoryModel
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import app.common.showSnackbar

class CategoryStateObserver(
  private val fragment: ProductDetailsFragment,
  private val errorFragment: ProductDetailsFragment,
  private val stateFragment: ProductDetailsFragment
) : Observer<SingleEvent<UiState<CategoryModel>>>
{

  override fun onChanged(value: SingleEvent<UiState<CategoryModel>>)
  {
    val uiState = value.getContentIfNotHandled()
    // When getContentIfNotHandled returns null, no branch runs and the screen is left unchanged.
    uiState?.let {
      when (uiState)
      {
        is UiState.Success<CategoryModel> ->
        {
          val data = uiState.data

          fragment.handleAction(CategorySelected(data))
        }
        is UiState.Error<CategoryModel> ->
        {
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
}
