/*
 * Enables the fragment's action button only for true; false and null both disable it.
 */
package app.premium.domains

import com.bravarix.app.premium.customDomain.ui.premiumDomains.PremiumDomainsFragment

class SubmitEnabledHandler(
    private val fragment: PremiumDomainsFragment
) : Function1<Boolean?, Unit> {

    override fun invoke(aBoolean: Boolean?) {
        fragment.binding.actionButton.isEnabled = aBoolean == true
    }

}
