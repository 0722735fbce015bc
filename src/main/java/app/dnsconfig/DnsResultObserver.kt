/*
 * Reacts to the plan LiveData. A true Success records 1 in resultBundle and dismisses the
 * fragment, while Loading enables or disables the action button.
 */
package app.dnsconfig

import androidx.lifecycle.Observer
import app.account.actions.UiState as Resource
import com.bravarix.app.premium.customDomain.ui.dnsConfiguration.DnsConfigurationFragment

/**
 * Handles observer callback responses.
 */
class DnsResultObserver(val fragment: DnsConfigurationFragment) : Observer<Resource<Boolean>> {
    override fun onChanged(t: Resource<Boolean>) {
        when (t) {
            is Resource.Success -> {
                // A Success with null data exits here, and false data leaves the fragment open.
                val data = t.data ?: return
                if (data) {
                    fragment.resultBundle.putInt("DnsConfigurationFragment_RESULT_KEY", 1)
                    fragment.dismiss()
                }
            }
            is Resource.Error -> {}
            is Resource.Loading -> {
                fragment.binding.actionButton.isEnabled = !t.loading
            }
        }
    }
}
