/*
 * Emits a UiState.Error carrying a fixed user-facing message on suggestedReadingsRowFlow.
 */
package app.home.viewmodel

import app.account.actions.UiState

object SuggestedReadingsErrorAction {

    internal suspend fun HomePageViewModel.SuggestedReadingsErrorAction() {

        suggestedReadingsRowFlow.emit(UiState.Error(Throwable("Something went wrong! Please try after sometime")))
    }
}
