/*
 * Requests the channel preferences for the stored user UUID and unwraps the reply's results list.
 */
package accountusecases

import com.bravarix.app.domain.accounts.entities.NotificationChannelPreferenceEntity
import io.reactivex.Single
import m7.AccountNewRepository

/**
 * Fetches the seller's notification channel preferences (one entry per channel).
 */
class NotificationChannelPreferencesUseCase(val repository: AccountNewRepository) {
    /**
     * The UUID is read when this method runs, not at subscription.
     */
    fun fetchPreferencesList(): Single<List<NotificationChannelPreferenceEntity>> =
        repository.apiService
            .getNotificationChannelPreferences(repository.userPreference.getUuid())
            .map { it.results }
}
