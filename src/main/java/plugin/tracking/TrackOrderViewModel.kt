/*
 * Starts a tracking request for an order through subscribeOnIo and hands the result to
 * TrackingSuccessHandler or a failure to TrackingErrorHandler, both of which write into
 * trackingState.
 */
package plugin.tracking

import androidx.lifecycle.MutableLiveData
import app.account.actions.subscribeOnIo
class TrackOrderViewModel(
    val trackOrderUseCase: app.tracking2.TrackingUseCase,
    val pluginTrackOrderMapper: mapper.PluginTrackOrderMapper
): app.account.actions.DisposableViewModel() {

    /**
     * The only output of this view model: each handler writes Success, Loading or Error here.
     */
    val trackingState:MutableLiveData<app.account.actions.UiState<ordertracking.PluginTrackOrderModel>> = MutableLiveData()

    /** Loads the order's tracking steps; the sheet polls this while it is open. */
    fun loadOrder(orderId: String) {
        trackOrderUseCase.trackOrder(orderId).subscribeOnIo()
            .subscribe(TrackingSuccessHandler(this), TrackingErrorHandler(this))
            .addToDisposables()
    }
}
