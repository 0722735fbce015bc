/*
 * Handles a fetched preferences list. It posts Loading(false) to the view model's
 * preferencesLiveData, then Success with the first entry whose id is 5. If no entry matches,
 * nothing further is posted.
 */
package app.account.viewmodel2

import app.account.actions.UiState
import com.bravarix.app.accountNew.preferences.domain.entities.PreferencesEntity

class PreferencesListHandler(private val viewModel: BusinessSettingsViewModel) : (List<PreferencesEntity>) -> Unit {
    override fun invoke(preferences: List<PreferencesEntity>) {
        viewModel.apply {
            val filter = preferences.filter { it.id == 5 }
            preferencesLiveData.postValue(UiState.Loading(false))
            if (filter.isNotEmpty()) {
                val businessHourModel = filter.first()
                preferencesLiveData.postValue(UiState.Success(businessHourModel))
            }

        }
    }
}
