/*
 * Emits UiState.Success(11) on calraToFlow from the HomePageViewModel.
 */
package app.home.viewmodel

import app.account.actions.UiState

internal object CalraToSuccessAction {

    internal suspend fun HomePageViewModel.CalraToSuccessAction() {

        calraToFlow.emit(UiState.Success(11))
    }
}
