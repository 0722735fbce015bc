/*
 * Delivers loaded theme details to themeDetailsState, then reports completion on loadingState as
 * Success(true) followed by Loading(false), each applied at once with setValue.
 */
package app.network.errors2

import app.account.actions.UiState
import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity

class ThemeDetailsHandler(private val viewModel: ThemeSettingsViewModel) : Function1<ApiThemeDetailsEntity, Unit> {
    override fun invoke(details: ApiThemeDetailsEntity) {
        // Details are set before the calls on loadingState.
        viewModel.themeDetailsState.setValue(UiState.Success(details))
        val state = viewModel.loadingState
        state.setValue(UiState.Success(true))
        state.setValue(UiState.Loading(false))
    }
}
