/*
 * Routes a payment status result to a screen through safeNavigate, with no arguments or options.
 * "cod" opens the COD payment status destination, and any other non-empty value opens the paid
 * one. A null or empty status leads to no navigation.
 */
package orderDetails

import android.os.Bundle
import app.common.safeNavigate
import androidx.navigation.fragment.NavHostFragment
import com.bravarix.app.R
import com.bravarix.app.order.details.ui.OrderDetailsFragment

class PaymentStatusResultListener(
    val fragment: OrderDetailsFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        val paymentStatus = bundle.getString("PAYMENT_STATUS_RESULT_KEY")
        if (paymentStatus != null && paymentStatus.isNotEmpty()) {
            // Opens the matching payment status sheet
            if (paymentStatus == "cod") {
                NavHostFragment.findNavController(this.fragment).safeNavigate(
                    R.id.action_orderDetailsFragment_to_chanePaymentStatusCODBSDFragment,
                    null,
                    null
                )
            } else {
                // Every non-empty value other than "cod" reaches this branch, not only a paid
                // status.
                NavHostFragment.findNavController(this.fragment).safeNavigate(
                    R.id.action_orderDetailsFragment_to_chanePaymentStatusPaidBSDFragment,
                    null,
                    null
                )
            }
        }
    }
}
