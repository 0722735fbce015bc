/*
 * Handles a successful delivery setup call. It marks the view model's store setup as complete,
 * publishes the mapped seller warehouse wrapped in UiState.Success, and clears valueHasHandled on
 * setupItemsResult.
 */
package app.seller

import app.account.actions.UiState
import app.provider.StoreInformationMapper
import com.bravarix.app.domain.order.delivery.bravarix.entity.SetupBravarixDeliveryEntity
import kotlin.jvm.internal.Lambda

internal class SelvoZaSuccessHandler(private val viewModel: SetupBravarixDeliveryViewModel) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val setupBravarixDeliveryEntity = p1 as SetupBravarixDeliveryEntity?
        viewModel.isStoreSetupComplete = true
        viewModel.setupItemResult.setValue(
            UiState.Success(
                viewModel.setupBravarixDeliveryListMapper.toStoreInformation(setupBravarixDeliveryEntity?.sellerWarehouseEntity)
            )
        )
        viewModel.setupItemsResult.valueHasHandled = false
    }
}
