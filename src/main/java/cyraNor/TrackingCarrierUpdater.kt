package cyraNor

import com.bravarix.app.order.delivery.bravarixDelivery.cyraNor.CyraNorFragment
import events.TextChangeEvent

class TrackingCarrierUpdater(
    val fragment: CyraNorFragment,
) : Function1<TextChangeEvent, Unit> {
    override fun invoke(textChangeEvent: TextChangeEvent) {
        fragment.trackingCarrier = textChangeEvent.text.toString()
    }
}
