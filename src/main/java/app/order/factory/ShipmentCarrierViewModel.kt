package app.order.factory

import androidx.lifecycle.a0_2
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import delivery.DeliveryZoneHolder

/**
 * Holds loading and error state for shipping with a carrier.
 */
class ShipmentCarrierViewModel(shipmentUsingCarrierUseCase: DeliveryZoneHolder) :
    DisposableViewModel() {

    private val useCase: DeliveryZoneHolder = shipmentUsingCarrierUseCase
    val loadingState: a0_2<UiState<Boolean>> = a0_2()

    /**
     * The error is set before loading is cleared, so observers see the failure and then the
     * spinner stops.
     */
    fun postFailure(throwable: Throwable) {
        loadingState.k(UiState.Error(throwable))
        loadingState.j(UiState.Loading(false))
    }
}
