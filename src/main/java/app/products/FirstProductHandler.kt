/*
 * Takes a product list and sets its first element, as a nullable ProductsEntity, in a one-shot
 * SingleEvent on productsPageLiveData; an empty list gives Success(null).
 */
package app.products

import app.account.actions.SingleEvent
import app.account.actions.UiState
import com.bravarix.app.domain.productDetails.entity.ProductsEntity

class FirstProductHandler(private val viewModel: ProductsViewModel) {

    val deletePostEntityHandler: (List<*>) -> Unit = { firstProduct ->
        if (firstProduct.isNullOrEmpty()) {
            viewModel.productsPageLiveData.setValue(SingleEvent(UiState.Success(null)))
        } else {
            // A first element that is not a ProductsEntity makes this cast throw.
            viewModel.productsPageLiveData.setValue(SingleEvent(UiState.Success(firstProduct[0] as ProductsEntity?)))
        }
    }
}
