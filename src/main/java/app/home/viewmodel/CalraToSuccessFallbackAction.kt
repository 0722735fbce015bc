/*
 * Emits UiState.Success(10) on calraToFlow, differing from CalraToSuccessAction only in value.
 */
package app.home.viewmodel

import app.account.actions.UiState

internal object CalraToSuccessFallbackAction {

    internal suspend fun HomePageViewModel.CalraToSuccessFallbackAction() {
        calraToFlow.emit(UiState.Success(10))
    }
}
