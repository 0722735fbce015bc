/*
 * Copies a one-shot pair of Shippo flags onto the delivery type fragment, the first as connected
 * and the second as verified, then refreshes its delivery types.
 */
package shipment

import app.account.actions.SingleEvent
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectDeliveryType.SelectDeliveryTypeFragment
import kotlin.jvm.internal.Lambda

class DeliveryFlagsHandler(val fragment: SelectDeliveryTypeFragment) : Lambda<Unit>(1), Function1<SingleEvent<Pair<Boolean, Boolean>>, Unit> {
    override fun invoke(it: SingleEvent<Pair<Boolean, Boolean>>) {
        val data = it.getContentIfNotHandled()
        // Null means the event was already handled, so a replayed event does nothing.
        if (data != null) {
            val tuple = data
            fragment.isShippoConnected = tuple.first
            fragment.isShippoVerified = tuple.second
            fragment.refreshDeliveryTypes()
        }
    }
}
