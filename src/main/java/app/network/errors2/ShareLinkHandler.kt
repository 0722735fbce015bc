/*
 * Publishes a received link on the view model's resultState as Success(true, link), then ends
 * loading there.
 */
package app.network.errors2

import app.account.actions.UiState

class ShareLinkHandler(private val viewModel: ThemeSettingsViewModel) : Function1<String, Unit> {
    override fun invoke(link: String) {
        val state = viewModel.resultState
        state.setValue(UiState.Success(kotlin.Pair(true, link)))
        state.setValue(UiState.Loading(false))
    }
}
