/*
 * Holds loadingState, the LiveData carrying this view model's request progress, and the use case
 * whose repository API sends the shipment request. A run goes to Loading(true), then either to
 * Loading(false) and Success(true), or to an Error with Loading(false). ShipmentErrorMapper
 * reports its parsed messages through the same postFailure.
 */
package app.order.factory

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import app.common.toJsonRequestBody
import delivery.DeliveryZoneHolder

class ShipmentCarrierViewModel(shipmentUsingCarrierUseCase: DeliveryZoneHolder) :
    DisposableViewModel() {

    private val useCase: DeliveryZoneHolder = shipmentUsingCarrierUseCase
    val loadingState: MutableLiveData<UiState<Boolean>> = MutableLiveData()

    fun postFailure(throwable: Throwable) {
        loadingState.postValue(UiState.Error(throwable))
        // postValue is delivered later on the main thread while setValue applies at once, so
        // observers see Loading(false) before the Error.
        loadingState.setValue(UiState.Loading(false))
    }

    /**
     * Marks the shipment as shipped by an outside carrier with its tracking (AWB) number.
     * Success posts true; a failure goes through postFailure.
     */
    fun cyraNor(shipmentUuid: String, carrier: String, awb: String) {
        loadingState.value = UiState.Loading(true)
        val body = toJsonRequestBody(mapOf("carrier" to carrier, "awb" to awb))
        disposables.add(
            useCase.repository.api.shipUsingExternalCarrier(shipmentUuid, body)
                .subscribeOnIo()
                .subscribe({
                    loadingState.value = UiState.Loading(false)
                    loadingState.value = UiState.Success(true)
                }, { postFailure(it) })
        )
    }
}
