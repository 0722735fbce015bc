/*
 * Handles the result of loading or saving a product. On success it fills the form, reports the
 * outcome according to the current mode and then switches the screen into remote edit mode. Errors
 * show the generic error, and loading toggles the loader. The mode is rewritten after every
 * non-null success, so only the first success from new or local edit mode takes the counting
 * branch. Later successes show the updated snackbar instead.
 */
package app.product.details

import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.product.productDetails.model.ProductModel
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment.ProductType.ProductDetailsMode
import textutils.TextSanitizer
import events.ProductDetailsEvent.BulkProduct
import app.common.hideKeyboard
import app.common.showSnackbar

class ProductLoadObserver(
  private val fragment: ProductDetailsFragment,
  private val errorFragment: ProductDetailsFragment,
  private val stateFragment: ProductDetailsFragment
) : Observer<UiState<ProductModel?>>
{

  override fun onChanged(uiState: UiState<ProductModel?>)
  {
    when (uiState)
    {
      is UiState.Success<ProductModel?> ->
      {
        val data = uiState.data

        // A null product leaves the screen, the mode and the preferences unchanged.
        data?.let { product ->
          fragment.hideKeyboard()
          fragment.binding.setProduct(product)

          // The description goes into priceInput after sanitizing, and a null description becomes
          // an empty string.
          fragment.binding.priceInput.setText(
            TextSanitizer.sanitize(product.description.orEmpty()))

          if (fragment.productType.productDetailsMode !is ProductDetailsMode.NewProductMode &&
            fragment.productType.productDetailsMode !is ProductDetailsMode.EditProductMode.LocalEditProductMode)
          {

            showSnackbar(
              fragment.getString(R.string.product_details_updated), true, fragment.binding.snackbarView
            )
          } else
          {
            // Both storeData and productCount must be non-null here, or the !! throws.
            val productCount = product.storeData?.productCount!!

            fragment.performAction(BulkProduct(productCount))

            fragment.userPreference.putBoolean("added_product", true)
          }
          fragment.productType.productDetailsMode = ProductDetailsMode.EditProductMode.RemoteEditProductMode
          fragment.updateModeUi()
        }
      }
      is UiState.Error<ProductModel?> ->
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
