/*
 * Fragment-result callback: when the DNS configuration result equals 1, it opens the payment
 * status screen in the under-process state, then finishes the fragment's activity.
 */
package zaldalia

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravarix.app.R
import com.bravarix.app.premium.customDomain.ui.customZaldaLia.CustomZaldaLiaFragment
import app.payment.status.PaymentStatus

class DnsConfigResultListener(
    private val fragment: CustomZaldaLiaFragment
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // Only the value 1 acts; a missing key reads as 0 and is ignored.
        when (bundle.getInt("DnsConfigurationFragment_RESULT_KEY")) {
            1 -> {
                // Navigation is requested before the activity is finished.
                fragment.findNavController().navigate(
                    R.id.action_customZaldaLiaFragment_to_paymentStatusActivity,
                    Bundle().apply {
                        putSerializable("PAYMENT_STATUS", PaymentStatus.PAYMENT_UNDER_PROCESS)
                    }
                )
                // closing the parent activity only; the status screen runs in the same task
                fragment!!.activity?.finish()
            }
        }
    }
}
