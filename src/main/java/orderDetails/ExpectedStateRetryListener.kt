/*
 * Reads the OrderStatus under "expectedState", throwing if it is absent or of another type, and
 * dispatches a StateAction for the fragment's orderUuid.
 */
package orderDetails

import app.order.model.StateAction
import android.os.Bundle
import com.bravarix.app.order.details.ui.OrderDetailsFragment
import order2.OrderStatus

class ExpectedStateRetryListener(
    val fragment: OrderDetailsFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        (bundle.getSerializable("expectedState")!! as OrderStatus).run {
            // The labelled this is needed because a bare this inside run refers to the
            // OrderStatus.
            this@ExpectedStateRetryListener.fragment.performAction(
                StateAction(
                    this@ExpectedStateRetryListener.fragment.orderUuid, this
                )
            )
        }
    }
}
