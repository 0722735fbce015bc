package trackingmappers

import com.bravarix.app.R
import com.bravarix.app.domain.order.delivery.bravarix.entity.TrackingEntity
import com.bravarix.app.order.delivery.bravarixDelivery.tracking.model.BravarixDeliveryTrackOrderModel
import com.bravarix.app.order.delivery.bravarixDelivery.tracking.model.State
import com.bravarix.app.order.delivery.bravarixDelivery.tracking.model.StepperModel

/**
 * Turns a shipment's tracking response into the tracking screen's model: one stepper row per
 * state (unfinished cancelled states left out), the AWB, the current state and the expected
 * delivery date ("-" when missing).
 */
class BravarixDeliveryTrackOrderUseCaseResultMapper {

    fun map(entity: TrackingEntity): BravarixDeliveryTrackOrderModel {
        val states = entity.data?.states?.filter { state ->
            !(state.state == "cancelled" && state.isCompleted != true)
        }
        val steps = states?.mapIndexed { index, state ->
            val stepState = when {
                state.state == "cancelled" -> State.CANCELLED
                state.isCompleted == true -> State.COMPLETED
                state.isActive == true -> State.IN_PROGRESS
                else -> State.PENDING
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
        return BravarixDeliveryTrackOrderModel(
            steps,
            entity.data?.meta?.awb.orEmpty(),
            entity.data?.meta?.current_state ?: "",
            entity.data?.meta?.expected_delivery_date ?: "-"
        )
    }
}
