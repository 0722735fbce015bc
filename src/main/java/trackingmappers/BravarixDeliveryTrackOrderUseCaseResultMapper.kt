package trackingmappers

import com.bravarix.app.R
import com.bravarix.app.domain.order.delivery.bravarix.entity.TrackingEntity
import com.bravarix.app.order.delivery.bravarixDelivery.tracking.model.BravarixDeliveryTrackOrderModel
import com.bravarix.app.order.delivery.bravarixDelivery.tracking.model.State as StepState
import com.bravarix.app.order.delivery.bravarixDelivery.tracking.model.StepperModel

/**
 * Turns a shipment's tracking response into the tracking screen's model: one stepper row per
 * state (unfinished cancelled states left out), the AWB, the current state and the expected
 * delivery date ("-" when missing).
 */
class BravarixDeliveryTrackOrderUseCaseResultMapper {

    fun map(entity: TrackingEntity): BravarixDeliveryTrackOrderModel {
        // unfinished cancelled states are left out of the timeline
        val states = entity.data?.states?.filter { state ->
            if (state.state == "cancelled" && state.isCompleted == false) state.isCompleted == true else true
        }
        val steps = states?.mapIndexed { index, state ->
            var stepState = StepState.PENDING
            if (state.isActive == true) {
                stepState = StepState.IN_PROGRESS
            }
            if (state.isCompleted == true) {
                stepState = StepState.COMPLETED
            }
            if (state.state == "cancelled") {
                stepState = StepState.CANCELLED
            }
            StepperModel(
                state.msg ?: "",
                state.description ?: "",
                state.timestamp ?: "",
                state.isCompleted ?: false,
                index == 0,
                index == states.size - 1,
                stepState,
                R.layout.item_stepper
            )
        }
        // toString() turns a missing awb into the text "null" rather than an empty string.
        val awb = entity.data?.meta?.awb.toString()
        val currentState = entity.data?.meta?.current_state ?: ""
        // A missing expected date is shown as "-".
        val expectedDeliveryDate = entity.data?.meta?.expected_delivery_date ?: "-"
        val model = BravarixDeliveryTrackOrderModel(steps, awb, currentState, expectedDeliveryDate)
        return model
    }
}
