/*
 * Carries tracking data: stepper rows, optional pickup and drop estimates and delivery person
 * details, with flags for showing them.
 */
package ordertracking

import com.bravarix.app.base.RecyclerViewItem

data class PluginTrackOrderModel(
    val orderStepperModelList: List<RecyclerViewItem>?,
    val shouldShowEta: Boolean,
    val estimatedPickup: String?,
    val estimatedDrop: String?,
    val shouldShowDeliveryBoyDetails: Boolean,
    val deliveryBoyName: String?,
    val deliveryBoyContact: String?
)
