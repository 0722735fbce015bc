/*
 * Maps a tracking response into a PluginTrackOrderModel, sets it on trackingState as Success, and
 * then sets Loading(false). The ETA and runner sections are flagged visible only when those
 * objects exist. Each non-null state becomes one stepper row.
 */
package plugin.tracking

import app.account.actions.UiState
import com.bravarix.app.domain.plugins.tracking.entity.TrackingEntity
import kotlin.jvm.internal.Lambda
import ordertracking.PluginTrackOrderModel
import ordertracking.StepperModel as StepperModel2

class TrackingSuccessHandler(private val viewModel: TrackOrderViewModel) : Lambda<Unit>(1),
    Function1<TrackingEntity, Unit> {
    override fun invoke(result: TrackingEntity) {
        var shouldShowEta: Boolean = result.result?.meta?.eta != null
        var estimatedPickup: String? = result.result?.meta?.eta?.let { it.pickup.toString() }
        var estimatedDrop: String? = result.result?.meta?.eta?.let { it.dropoff.toString() }
        var shouldShowDeliveryBoyDetails: Boolean = result.result?.meta?.runner != null
        var deliveryBoyName: String? = result.result?.meta?.runner?.name
        var deliveryBoyContact: String? = result.result?.meta?.runner?.phone_number
        var shipmentStepper: List<StepperModel2>? = null
        result.result?.states?.filterNotNull()?.let { states ->
            shipmentStepper = states.mapIndexed { i, state ->
                var type: Int = 1
                // Later checks override earlier ones, so cancelled beats completed and completed
                // beats active: a state that is active, completed and named cancelled gets type 4.
                if (state.isActive == true) {
                    type = 2
                }
                if (state.isCompleted == true) {
                    type = 3
                }
                if (state.state == "cancelled") {
                    type = 4
                }
                // Null fields fall back to empty text, timestamp 0 and not completed; the first
                // and last flags use indices taken after the null states were filtered out.
                StepperModel2(state.msg ?: "", state.description ?: "", state.timestamp ?: 0, state.isCompleted ?: false, i == 0, i == (states.size - 1), type)
            }
        }
        var value: PluginTrackOrderModel = PluginTrackOrderModel(shipmentStepper, shouldShowEta, estimatedPickup, estimatedDrop, shouldShowDeliveryBoyDetails, deliveryBoyName, deliveryBoyContact)
        // setValue must run on the main thread, unlike the error handler's postValue.
        viewModel.trackingState.setValue(UiState.Success(value))
        viewModel.trackingState.setValue(UiState.Loading(false))
    }
}
