/*
 * Load-more success callback: a non-empty page is mapped by productMapper and set as Success on
 * loadMoreLiveData, while an empty or null page sets nothing.
 */
package app.products

import app.account.actions.UiState
import com.bravarix.app.domain.productDetails.entity.ProductListEntity

class ProductListUpdateHandler(private val viewModel: ProductsViewModel) {

    val productListSuccessActionHandler: (ProductListEntity) -> Unit = { productListEntity ->
        val totalProductList = productListEntity.results
        val productCount = productListEntity.count
        val nextPage = productListEntity.next
        val previousPage = productListEntity.previous

        if (!totalProductList.isNullOrEmpty()) {
            // Empty pages skip this call, so loadMoreLiveData keeps its previous value.
            viewModel.loadMoreLiveData.setValue(
                UiState.Success(
                    viewModel.productMapper.toProductListModel(
                        productListEntity
                    )
                )
            )
        }
    }
}
