/*
 * Used as a one-argument function on a text-change stream, it copies each event's current text
 * into the fragment's trackingCarrier field.
 */
package cyraNor

import com.bravarix.app.order.delivery.bravarixDelivery.cyraNor.CyraNorFragment
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent as TextChangeEvent

class TrackingCarrierUpdater(
    val fragment: CyraNorFragment,
) : Function1<TextChangeEvent, Unit> {
    override fun invoke(textChangeEvent: TextChangeEvent) {
        fragment.trackingCarrier = textChangeEvent.text.toString()
    }
}
