/*
 * Sends one preference update for the stored user UUID and unwraps the reply's results list.
 */
package accountusecases

import com.bravarix.app.domain.accounts.entities.NotificationChannelPreferenceEntity
import com.bravarix.app.domain.accounts.entities.UpdateNotificationChannelPreferenceEntity
import io.reactivex.Single
import m7.AccountNewRepository

/**
 * Saves one notification channel preference; the reply is the seller's updated list.
 */
class UpdateNotificationChannelPreferencesUseCase(val repository: AccountNewRepository) {
    /**
     * The same entity goes both as the id in the request and as its body; the UUID is read when
     * update is called, not at subscription.
     */
    fun update(
        preference: UpdateNotificationChannelPreferenceEntity
    ): Single<List<NotificationChannelPreferenceEntity>> =
        repository.apiService
            .updateNotificationChannelPreference(
                repository.userPreference.getUuid(),
                preference.id,
                preference
            )
            .map { it.results }
}
