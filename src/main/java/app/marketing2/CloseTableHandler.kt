/*
 * Handles a close-table response by clearing hasOrders. When data is present, it ends the loading
 * state and then publishes the returned uuid as a success on statsResult.
 */
package app.marketing2

import app.account.actions.UiState
import com.bravarix.app.domain.order.core.entity.CloseTableResponseEntity
import kotlin.jvm.internal.Lambda

class CloseTableHandler(private val viewModel: OrderListViewModel) : Lambda<Unit>(1), (CloseTableResponseEntity) -> Unit {
    override fun invoke(resource: CloseTableResponseEntity) {
        viewModel.hasOrders.setValue(null)
        if (resource.data != null) {
            viewModel.statsResult.setValue(UiState.Loading(false))
            viewModel.statsResult.setValue(UiState.Success(resource.data?.uuid) as UiState<String>)
        }
    }
}
