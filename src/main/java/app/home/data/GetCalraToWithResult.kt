/*
 * Fetches the active plans for one store and copies the plan data into preferences before
 * returning it. Each plan feature is stored as a boolean keyed by its id. The app singleton is
 * then notified, and a background job is started on the IO dispatcher. After that, the provider,
 * trial, date and trial-eligibility fields are stored when they are present.
 */
package app.home.data

import kotlinx.coroutines.CoroutineScope
import com.bravarix.app.AppSingleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetCalraToWithResult(
    private val repository: HomePageRepository,
    private val storeId: String
) {
    suspend operator fun invoke() =
        repository.homePageService.getStoreActivePlans(
            storeId,
            true
        ).data.also { entity ->
            val preferences = repository.preferences
            // Stores each plan feature as a boolean flag
            entity.priceData?.features?.map { feature ->
                if (feature.id == "custom_domain") {
                    // The custom_domain feature is stored under bool_custom_domain. For every
                    // feature, a value that is not a Boolean, such as a number or string, is
                    // stored as true.
                    if (feature.value is Boolean) {
                        preferences.putBoolean("bool_custom_domain", feature.value)
                    } else {
                        preferences.putBoolean("bool_custom_domain", true)
                    }
                } else if (feature.value is Boolean) {
                    preferences.putBoolean(feature.id, feature.value)
                } else {
                    preferences.putBoolean(feature.id, true)
                }
            }
            AppSingleton.onCalraToUpdated()
            // Handles the loaded plan in the background
            CoroutineScope(Dispatchers.IO).launch { CalraToUpdateJob(entity, repository)() }
            // Null fields are skipped, which leaves earlier stored values in place. setApplePay
            // gets true only when the provider is apple_pay.
            entity.provider?.let { preferences.setApplePay(it == "apple_pay") }
            entity.trialPeriod?.let { preferences.putInt("trial_period", it.toInt()) }
            entity.createdDate?.let { preferences.putString("created_date", it) }
            entity.expiryDate?.let { preferences.putString("expiry_date", it) }
            entity.renewalDate?.let { preferences.putString("renewal_date", it) }
            entity.canStartPremiumTrial?.let {
                preferences.putBoolean("can_start_premium_trial", it)
            }
        }
}
