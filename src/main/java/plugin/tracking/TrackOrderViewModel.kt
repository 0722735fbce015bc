package plugin.tracking

import androidx.lifecycle.a0_2

class TrackOrderViewModel(
    val trackOrderUseCase: app.tracking2.TrackingUseCase,
    val pluginTrackOrderMapper: mapper.PluginTrackOrderMapper
): app.account.actions.DisposableViewModel() {

    /**
     * Holds loading, success and error states for tracking; both handlers write to this single
     * holder.
     */
    val trackingState:a0_2<app.account.actions.UiState<ordertracking.PluginTrackOrderModel>> = a0_2()


}
