/*
 * Loads a fetched product into the view model. deleteProduct runs first, then the entity is mapped
 * twice, once into originalProduct and once into product. Loading(false) is set synchronously,
 * then Success with the product and then Success(null) are posted, and save enablement is
 * rechecked.
 */
package app.productdetails

import app.account.actions.UiState
import com.bravarix.app.domain.productDetails.entity.ProductDetailsEntity

class ProductDetailsSuccessHandler(private val viewModel: ProductDetailsViewModel) : (ProductDetailsEntity) -> Unit {
    override fun invoke(productDetailsEntity: ProductDetailsEntity) {
        viewModel.deleteProduct()
        viewModel.productDetailsMapper.run {
            viewModel.originalProduct = toProductModel(productDetailsEntity)
            viewModel.product = toProductModel(productDetailsEntity)
        }
        viewModel.productFetchLiveData.value = UiState.Loading(false)
        viewModel.productFetchLiveData.postAndNotify(UiState.Success(viewModel.product))
        viewModel.productFetchLiveData.postAndNotify(UiState.Success(null))
        viewModel.updateSaveEnabled()
    }
}
