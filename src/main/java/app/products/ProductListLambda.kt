/*
 * Handles a search result page by posting it to searchLiveData as UiState.Success, mapped to a
 * ProductListModel through the view model's mapper.
 */
package app.products

import app.account.actions.UiState
import com.bravarix.app.domain.productDetails.entity.ProductListEntity

class ProductListLambda(
    private val viewModel: ProductsViewModel
) : Function1<ProductListEntity, Unit> {

    override fun invoke(productsEntity: ProductListEntity) {
        val count = productsEntity.count
        val next = productsEntity.next
        val previous = productsEntity.previous
        val results = productsEntity.results
        val productsLiveData = viewModel.searchLiveData
        // Null or empty results post Success(null) rather than an empty model; postValue allows
        // this from a background thread.
        if (results.isNullOrEmpty()) {
            productsLiveData.postValue(UiState.Success(null))
        } else {
            val mapper = viewModel.productItemsMapper
            val productsResponse = mapper.toProductListModel(productsEntity)
            productsLiveData.postValue(UiState.Success(productsResponse))
        }
    }
}
