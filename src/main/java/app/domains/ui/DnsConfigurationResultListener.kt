/*
 * Fragment-result listener for the DNS configuration step. A result of 1 opens the payment status
 * screen marked as payment under process, then closes the hosting activity.
 */
package app.domains.ui

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Lambda
import app.payment.status.PaymentStatus
import com.bravarix.app.R
import com.bravarix.app.accountNew.domains.DomainsFragment

class DnsConfigurationResultListener(val fragment: DomainsFragment) : Lambda<Unit>(2), Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // An absent key reads as 0, so nothing happens unless the result was set to exactly 1.
        // requestKey is not checked.
        if (bundle.getInt("DnsConfigurationFragment_RESULT_KEY") == 1) {
                fragment.findNavController().navigate(R.id.action_domainsFragment_to_paymentStatusActivity2, Bundle().apply {
                    // The enum travels as a Serializable, so the receiver reads it back with
                    // getSerializable and a cast.
                    putSerializable(
                            "PAYMENT_STATUS",
                            PaymentStatus.PAYMENT_UNDER_PROCESS
                    )
                })
                // Navigation is issued first; finishing afterwards closes only
                // the hosting activity, and does nothing when the fragment is detached.
                fragment.activity?.finish()
        }
    }
}
