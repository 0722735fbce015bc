package plugin.tracking

import androidx.lifecycle.MutableLiveData
class TrackOrderViewModel(
    val trackOrderUseCase: app.tracking2.TrackingUseCase,
    val pluginTrackOrderMapper: mapper.PluginTrackOrderMapper
): app.account.actions.DisposableViewModel() {

    /**
     * Holds loading, success and error states for tracking; both handlers write to this single
     * holder.
     */
    val trackingState:MutableLiveData<app.account.actions.UiState<ordertracking.PluginTrackOrderModel>> = MutableLiveData()


}
