package app.home.data

import com.bravarix.app.domain.store.entity.StoreActivePlansEntity

/**
 * The background half of [GetCalraToWithResult]: saves which plan the store is on (premium flag,
 * plan name and id, trial and expiry flags) in preferences. Any plan name other than exactly
 * "Free" counts as premium.
 */
class CalraToUpdateJob(
    private val entity: StoreActivePlansEntity,
    private val repository: HomePageRepository
) {
    suspend operator fun invoke() {
        val preferences = repository.preferences
        preferences.setPremium("Free" != entity.planName)
        entity.planName?.let { preferences.setPlanName(it) }
        preferences.setPlanId(entity.id)
        preferences.putBoolean("on_trial", entity.onTrial ?: false)
        entity.isExpired?.let { preferences.putBoolean("is_expired", it) }
    }
}
