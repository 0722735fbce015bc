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

    /** The label and invoice links, under the name the shipped screen reads them by. */
    val shipmentDownloadUrls: MutableLiveData<Pair<String?, String?>>
        get() = shipmentUrlsResult

    /** Loads the shipment's label and invoice links into [shipmentUrlsResult]; a failure is only logged. */
    fun getShipmentDownloadUrl(shipmentUuid: String) {
        disposables.add(
            getShipmentUrlsUseCase.repository.api.fetchShipmentInvoiceLabelLink(shipmentUuid)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    shipmentUrlsResult.value = Pair(response.data.label_link, response.data.invoice_link)
                }, { error ->
                    android.util.Log.e("ShipmentUrls", error.message.toString())
                })
        )
    }
}
