package app.seller

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import delivery.DeliveryOrderHolder

class ShipmentUrlsViewModel(
    private val getShipmentUrlsUseCase: DeliveryOrderHolder
) : DisposableViewModel() {

    /**
     * The pair holds the label link, then the invoice link.
     */
    val shipmentUrlsResult: MutableLiveData<Pair<String?, String?>> = MutableLiveData()
}
