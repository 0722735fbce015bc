/*
 * Stores each text-change event's current text as the fragment's trackingNumber, then calls the
 * fragment's refreshState, so refreshState runs with the new value already assigned.
 */
package cyraNor

import com.bravarix.app.order.delivery.bravarixDelivery.cyraNor.CyraNorFragment
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent as TextChangeEvent

class TrackingNumberUpdater(
    val fragment: CyraNorFragment,
) : Function1<TextChangeEvent, Unit> {
    override fun invoke(textChangeEvent: TextChangeEvent) {
        fragment.trackingNumber = textChangeEvent.text.toString()
        with(fragment) { refreshState() }
    }
}
