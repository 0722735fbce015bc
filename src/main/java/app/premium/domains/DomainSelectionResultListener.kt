/*
 * Fragment result callback. When the bundle's result flag is 1, it passes the chosen domain name
 * to the fragment as a VerifiedDomainAction. The request key is ignored, a missing flag reads as
 * 0, and a missing name becomes empty.
 */
package app.premium.domains

import android.os.Bundle
import com.bravarix.app.premium.customDomain.ui.premiumDomains.PremiumDomainsFragment

class DomainSelectionResultListener(private val fragment: PremiumDomainsFragment) : Function2<String, Bundle, Unit> {

    override fun invoke(requestKey: String, bundle: Bundle) {
        if (bundle.getInt("VerifyDomainSelectionFragment_RESULT_KEY") == 1) {
            val domainName = bundle.getString("VerifyDomainSelectionFragment_RESULT_DATA_DOMAIN_NAME").orEmpty()
            fragment.performAction(VerifiedDomainAction(domainName))
        }
    }

}
