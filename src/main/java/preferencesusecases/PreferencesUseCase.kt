package preferencesusecases

import com.bravarix.app.accountNew.preferences.domain.entities.PreferencesEntity
import io.reactivex.Single
import m7.AccountNewRepository

/**
 * Fetches the store preferences (auto-accept orders and the rest).
 */
class PreferencesUseCase(val repository: AccountNewRepository) {
    fun fetchPrefrences(params: Unit): Single<List<PreferencesEntity>> =
        repository.apiService.getStorePreferences().map { it.data }
}
