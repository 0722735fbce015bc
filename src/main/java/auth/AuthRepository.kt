package auth

import app.data.remote.PreferenceStore
import com.bravarix.app.accountNew.preferences.domain.entities.PreferencesEntity
import io.reactivex.Single
import m7.AccountNewRepository

/**
 * The store preferences as the business settings read them, over the account repository (the DI
 * graph builds it from the account data store): the preference list and the session preferences.
 */
class AuthRepository(val repository: AccountNewRepository) {

    val userPreference: PreferenceStore
        get() = repository.userPreference

    /** The store preferences (auto-accept orders, business hours and the rest). */
    fun fetchPrefrences(params: Unit): Single<List<PreferencesEntity>> =
        repository.apiService.getStorePreferences().map { it.data }
}
