/*
 * Reports a finished preference save to preferencesStatusLiveData: Loading(false), then Success
 * with the model's success value. Both are posted in quick succession, so observers may see only
 * the last.
 */
package app.account.viewmodel2

import app.account.actions.UiState
import com.bravarix.app.accountNew.preferences.model.PreferencesSuccessModel

class PreferencesSuccessHandler(private val viewModel: BusinessSettingsViewModel) : (PreferencesSuccessModel) -> Unit {
    override fun invoke(p1: PreferencesSuccessModel) {
        viewModel.apply {
            preferencesStatusLiveData.postValue(UiState.Loading(false))
            preferencesStatusLiveData.postValue(UiState.Success(p1.success))
        }
    }
}
