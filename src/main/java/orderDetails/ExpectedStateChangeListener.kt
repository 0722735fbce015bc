/*
 * Dispatches a ResultAction that pairs the fragment's orderUuid with the OrderStatus under
 * "expectedState". A missing key throws at the !!, and a value of another type fails the cast.
 */
package orderDetails

import app.order.model.ResultAction
import android.os.Bundle
import com.bravarix.app.order.details.ui.OrderDetailsFragment
import order2.OrderStatus

class ExpectedStateChangeListener(
    val fragment: OrderDetailsFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        (bundle.getSerializable("expectedState")!! as OrderStatus).run {
            fragment.performAction(
                ResultAction(fragment.orderUuid, this)
            )
        }
    }
}
