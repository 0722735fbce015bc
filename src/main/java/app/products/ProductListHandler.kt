/*
 * First-page success callback: an empty or null results list sets Success(null) on
 * productsLiveData; otherwise productMapper maps the whole entity and the result is set as Success
 * on the main thread.
 */
package app.products

import app.account.actions.UiState
import com.bravarix.app.domain.productDetails.entity.ProductListEntity

class ProductListHandler(private val viewModel: ProductsViewModel) {

    val productListSuccessActionHandler: (ProductListEntity) -> Unit = { productListEntity ->


        val totalProductList = productListEntity.results
        val productCount = productListEntity.count
        val nextPage = productListEntity.next
        val previousPage = productListEntity.previous

        if (totalProductList.isNullOrEmpty()) {
            // Observers get null, not an empty model, when there are no results.
            viewModel.productsLiveData.setValue(UiState.Success(null))
        } else {
            // The mapper receives the full entity, including count and paging links, not only
            // results.
            viewModel.productsLiveData.setValue(
                UiState.Success(
                    viewModel.productMapper.toProductListModel(
                        productListEntity
                    )
                )
            )
        }


    }
}
