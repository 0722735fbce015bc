package app.order.factory

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import delivery.DeliveryZoneHolder

/**
 * Holds loading and error state for shipping with a carrier.
 */
class ShipmentCarrierViewModel(shipmentUsingCarrierUseCase: DeliveryZoneHolder) :
    DisposableViewModel() {

    private val useCase: DeliveryZoneHolder = shipmentUsingCarrierUseCase
    val loadingState: MutableLiveData<UiState<Boolean>> = MutableLiveData()

    /**
     * The error is set before loading is cleared, so observers see the failure and then the
     * spinner stops.
     */
    fun postFailure(throwable: Throwable) {
        loadingState.postValue(UiState.Error(throwable))
        loadingState.setValue(UiState.Loading(false))
    }
}
