package app.premium2

import app.data.remote.PreferenceStore
import app.premium.BravarixPremiumDetailsService

/**
 * Holds the premium details service and the preference store.
 */
internal class PremiumDataRepository(
    private val getBravarixPremiumDetailsService: BravarixPremiumDetailsService,
    private val userPreference: PreferenceStore
) {

}
