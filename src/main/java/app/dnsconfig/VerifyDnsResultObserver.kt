/*
 * Reacts to verification state. A true Success writes 1 under the same key that DnsRequestListener
 * reads, then dismisses the fragment.
 */
package app.dnsconfig

import androidx.lifecycle.Observer
import app.account.actions.UiState as Resource
import com.bravarix.app.premium.customDomain.ui.dnsConfiguration.VerifyDnsConfigurationFragment
import com.bravarix.app.premium.customDomain.ui.dnsConfiguration.verifyButton

/**
 * Handles observer callback responses.
 */
class VerifyDnsResultObserver(val fragment: VerifyDnsConfigurationFragment) : Observer<Resource<Boolean>> {
    override fun onChanged(t: Resource<Boolean>) {
        when (t) {
            is Resource.Success -> {
                // A null Success returns early, and a false one keeps the dialog open so the user
                // can verify again.
                val data = t.data ?: return
                if (data) {
                    fragment.resultBundle.putInt("VerifyDnsConfigurationFragment_RESULT_KEY", 1)
                    fragment.dismiss()
                }
            }
            is Resource.Error -> {}
            is Resource.Loading -> {
                // The verify button is disabled while loading is true and re-enabled once it
                // becomes false.
                fragment.binding.verifyButton.isEnabled = !t.loading
            }
        }
    }
}
