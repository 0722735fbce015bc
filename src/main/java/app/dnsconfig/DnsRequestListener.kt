/*
 * Fragment-result callback that ignores the request key. When the verify result equals 1, it
 * records 1 in the fragment's resultBundle and navigates up.
 */
package app.dnsconfig

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravarix.app.premium.customDomain.ui.dnsConfiguration.DnsConfigurationFragment

class DnsRequestListener(val fragment: DnsConfigurationFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // Bundle.getInt returns 0 for a missing key, so an absent result does nothing.
        when (bundle.getInt("VerifyDnsConfigurationFragment_RESULT_KEY")) {
            1 -> {
                fragment.resultBundle.putInt("DnsConfigurationFragment_RESULT_KEY", 1)
                fragment.findNavController().navigateUp()
            }
        }
    }
}
