/*
 * Clears the loading state on errorMessage, then posts Success with the model's success value, in
 * that order, each through setValue.
 */
package app.account.viewmodel

import app.account.actions.UiState
import com.bravarix.app.accountNew.preferences.model.PreferencesSuccessModel

class PreferencesSuccessHandler(val viewModel: PreferencesViewModel): Function1<PreferencesSuccessModel, Unit> {
    override fun invoke(it: PreferencesSuccessModel) {
        viewModel.errorMessage.setValue(UiState.Loading(false))
        viewModel.errorMessage.setValue(UiState.Success(it.success))
    }
}
