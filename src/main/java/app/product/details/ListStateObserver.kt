/*
 * Feeds a loaded list into the image list adapter, shows a retry snackbar on error and toggles the
 * loader while loading.
 */
package app.product.details

import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.R
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import app.common.showSnackbar

class ListStateObserver(
  private val fragment: ProductDetailsFragment,
  private val errorFragment: ProductDetailsFragment,
  private val stateFragment: ProductDetailsFragment
) : Observer<UiState<List<Any>>>
{

  override fun onChanged(uiState: UiState<List<Any>>)
  {
    when (uiState)
    {
      is UiState.Success<List<Any>> ->
      {
        val data = uiState.data

        // Only RecyclerViewItem elements reach the adapter. For example, a list of two items and
        // one string submits just the two items, and an empty list submits an empty list.
        fragment.imageListAdapter.submitList(data.filterIsInstance<RecyclerViewItem>())
      }
      is UiState.Error<List<Any>> ->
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
