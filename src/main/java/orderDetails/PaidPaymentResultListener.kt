/*
 * Fragment result callback: when the paid result key holds the paid change marker, it asks the
 * order details view model to set payment status code 0.
 */
package orderDetails

import android.os.Bundle
import com.bravarix.app.order.details.ui.OrderDetailsFragment

class PaidPaymentResultListener(
    val fragment: OrderDetailsFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // A missing key becomes an empty string and never matches.
        if ((bundle.getString("PAYMENT_STATUS_PAID_RESULT_KEY") ?: "") == "payment_status_change_paid") {
            OrderDetailsFragment.TAG
            this.fragment.orderDetailsViewModel.updatePaymentStatus(0)
        }
    }
}
