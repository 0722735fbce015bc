/*
 * Renders a product state onto the form. It binds the product, decides whether the tax checkbox
 * and the delete action are visible, restores the food type and fills priceInput with the
 * sanitized description. Errors show the generic error, and loading toggles the loader. It never
 * changes the mode.
 */
package app.product.details

import app.productdetails.ProductDetailsViewModel
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.product.productDetails.model.ProductModel
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment.ProductType.ProductDetailsMode
import textutils.TextSanitizer
import app.common.gone
import app.common.visible

class ProductStateObserver(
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

        fragment.binding.setProduct(data)
        // Applies the binding at once, so the direct view changes below are made against the bound
        // state.
        fragment.binding.executePendingBindings()

        // The checkbox is shown when the tax flag is true or tax is already selected; a null
        // LiveData value counts as false.
        if (fragment.viewModel.hasActiveTaxLiveData.value != true && !fragment.taxSelected)
        {
          fragment.binding.chargeTaxCB.gone()
        } else
        {
          fragment.binding.chargeTaxCB.visible()
          // Detaching the listener keeps the programmatic isChecked change below from reaching the
          // fragment's handler, and the listener is attached again afterwards.
          fragment.binding.chargeTaxCB.setOnCheckedChangeListener(null)

          val isChecked = data?.isTaxable == true

          fragment.binding.chargeTaxCB.isChecked = isChecked

          fragment.binding.chargeTaxCB.setOnCheckedChangeListener(fragment)
        }
        fragment.viewModel.refreshSaveState()

        if (fragment.productType.productDetailsMode is ProductDetailsMode.EditProductMode.RemoteEditProductMode)
        {
          fragment.binding.tvDeleteProduct.visible()
        } else
        {
          fragment.binding.tvDeleteProduct.gone()
        }

        val productFoodType = fragment.viewModel.product.product_food_type
        // Together these checks update the food type only when it is non-null and not -1. For
        // example, 2 updates it, while null or -1 is skipped.
        if ((productFoodType == null || productFoodType != -1) && fragment.viewModel.product.product_food_type != null)
        {
          fragment.updateFoodType(fragment.viewModel.product.product_food_type!!)
        }
        fragment.binding.priceInput.setText(TextSanitizer.sanitize(data?.description.orEmpty()))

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
