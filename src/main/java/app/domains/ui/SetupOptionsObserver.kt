/*
 * Observer that turns a feature-state result into the domain setup screen. On success, and only
 * when the store has no custom domain, it shows and labels two cards: one to set up a new domain
 * and one to connect an existing one. On error it hides the setup card, and loading does nothing.
 * Views are only ever made visible on success, so a later success while a custom domain exists
 * leaves the cards as they already were.
 */
package app.domains.ui

import app.common.gone
import app.common.visible
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.accountNew.domains.DomainsFragment
import com.bravarix.app.planData.StoreActiveFeatureDataModel

class SetupOptionsObserver<T>(val setupFragment: DomainsFragment, val errorFragment: DomainsFragment) : Observer<T> {
    override fun onChanged(it: T) {
        when (it) {
            is UiState.Success<*> -> {
                // The cast throws ClassCastException if a Success carries any other type.
                val storeActiveFeatureDataModel = it.data as StoreActiveFeatureDataModel
                // DEFAULT_FLAG takes the feature value only when that value is a Boolean;
                // otherwise it stays false.
                var DEFAULT_FLAG = false
                if (storeActiveFeatureDataModel.value is Boolean)
                    DEFAULT_FLAG = storeActiveFeatureDataModel.value
                // When a custom domain already exists, neither card is touched.
                if (setupFragment.hasNoCustomDomain) {
                    setupFragment.binding.setupDomain.customDomainSetupCL.visible()
                    // Titles and labels come from string resources, so they follow the device
                    // locale.
                    setupFragment.binding.setupDomain.title.text = setupFragment.getString(R.string.perfect_domain)
                    setupFragment.binding.setupDomain.description.text = setupFragment.getString(R.string.best_domain_name)
                    setupFragment.binding.setupDomain.actionButton.text = setupFragment.getString(R.string.setup)
                    storeActiveFeatureDataModel.featureAction
                    setupFragment.binding.connectDomain.customDomainSetupCL.visible()
                    setupFragment.binding.connectDomain.title.text = setupFragment.getString(R.string.have_domain)
                    setupFragment.binding.connectDomain.description.text = setupFragment.getString(R.string.existing_domain)
                    setupFragment.binding.connectDomain.actionButton.text = setupFragment.getString(R.string.connect_)
                }
            }
            is UiState.Error<*> -> {
                // Only the setup card is hidden on error. The connect card keeps whatever
                // visibility it already had.
                errorFragment.binding.setupDomain.customDomainSetupCL.gone()
            }
            is UiState.Loading<*> -> {

            }
        }
    }
}
