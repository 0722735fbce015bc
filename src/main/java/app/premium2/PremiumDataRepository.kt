package app.premium2

import app.data.remote.PreferenceStore
import premium.api.PremiumApi

/**
 * Holds the premium details service and the preference store.
 */
class PremiumDataRepository(
    private val getBravarixPremiumDetailsService: PremiumApi,
    val userPreference: PreferenceStore
) {

    /** The premium API its requests go through. */
    val apiService: PremiumApi
        get() = getBravarixPremiumDetailsService
}
