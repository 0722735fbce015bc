/*
 * Delete success callback: it sets Success with the DeleteEntity on deleteLiveData, then
 * Loading(false), so the value left held is Loading(false); setValue needs the main thread.
 */
package app.products

import app.account.actions.UiState
import com.bravarix.app.domain.productDetails.entity.DeleteEntity

class DeleteResultHandler(private val viewModel: ProductsViewModel) {

    val deletePostEntityHandler: (DeleteEntity) -> Unit = { deleteEntity ->
        viewModel.deleteLiveData.setValue(UiState.Success(deleteEntity))
        viewModel.deleteLiveData.setValue(UiState.Loading(false))
    }
}
