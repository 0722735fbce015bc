package app.premium2

import app.data.remote.PreferenceStore
import api.premium.PremiumApi

/**
 * Holds the premium details service and the preference store.
 */
class PremiumDataRepository(
    private val getBravarixPremiumDetailsService: PremiumApi,
    private val userPreference: PreferenceStore
) {

}
