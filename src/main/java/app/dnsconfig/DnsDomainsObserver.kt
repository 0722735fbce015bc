/*
 * Turns the domain list state into fragment UI. A successful result picks the single-domain or
 * multiple-domain description wording and highlights the host in it. It then enables the action
 * button and hands the list to the adapter. Loading states enable or disable the button, and
 * errors are ignored.
 */
package app.dnsconfig

import app.common.highlightText
import androidx.lifecycle.Observer
import app.account.actions.UiState as Resource
import com.bravarix.app.R
import com.bravarix.app.premium.customDomain.ui.dnsConfiguration.DnsConfigurationFragment
import com.bravarix.app.premium.customDomain.ui.dnsConfiguration.description

/**
 * Handles observer callback responses.
 */
class DnsDomainsObserver(val fragment: DnsConfigurationFragment) : Observer<Resource<List<Domain>>> {
    override fun onChanged(t: Resource<List<Domain>>) {
        when (t) {
            is Resource.Success -> {
                val data = t.data
                // Only exactly one domain counts as single, so an empty list takes the
                // multiple-domain branch.
                fragment.isMultipleDomain = data.size != 1
                if (!fragment.isMultipleDomain) {
                    fragment.binding.description.text =
                        fragment.resources.getString(R.string.connect_existing_domain_description_single, fragment.host)
                    val hasObservers = fragment.dnsConfigurationViewModel.getPlanLiveData().hasActiveObservers()
                    // Checking for active observers keeps repeated Success emissions from
                    // attaching a second DnsResultObserver.
                    if (!hasObservers) {
                        fragment.dnsConfigurationViewModel.getPlanLiveData()
                            .observe(fragment.viewLifecycleOwner, DnsResultObserver(fragment))
                    }
                } else {
                    fragment.binding.description.text =
                        fragment.resources.getString(R.string.connect_existing_domain_description_multiple, fragment.host)
                }
                fragment.binding.description.highlightText(fragment.host, fragment.resources.getColor(R.color.colorPrimary), null)
                fragment.binding.actionButton.isEnabled = true
                // The adapter receives the list whatever its size, including an empty one.
                fragment.domainAdapter.setItems(data)
            }
            is Resource.Error -> {}
            is Resource.Loading -> {
                fragment.binding.actionButton.isEnabled = !t.loading
            }
        }
    }
}
