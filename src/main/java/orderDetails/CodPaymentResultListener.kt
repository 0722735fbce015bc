/*
 * Fragment result callback: when the COD result key holds the COD change marker, it asks the order
 * details view model to set payment status code 1.
 */
package orderDetails

import android.os.Bundle
import com.bravarix.app.order.details.ui.OrderDetailsFragment

class CodPaymentResultListener(
    val fragment: OrderDetailsFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // A missing key becomes an empty string, which never matches, so nothing happens.
        if ((bundle.getString("PAYMENT_STATUS_COD_RESULT_KEY") ?: "") == "payment_status_change_cod") {
            OrderDetailsFragment.TAG
            this.fragment.orderDetailsViewModel.updatePaymentStatus(1)
        }
    }
}
