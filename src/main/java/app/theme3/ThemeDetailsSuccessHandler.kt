/*
 * Publishes fetched theme details, then marks the update successful and clears the loading flag.
 */
package app.theme3

import app.account.actions.UiState
import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity

class ThemeDetailsSuccessHandler(private val viewModel: FabIconViewModel) :
    Function1<ApiThemeDetailsEntity, Unit> {
    override fun invoke(result: ApiThemeDetailsEntity) {
        // postValue is applied later on the main thread, while the two setValue calls below take
        // effect at once.
        viewModel.themeDetails.postValue(UiState.Success(result))
        viewModel.updateResult.setValue(UiState.Success(true))
        viewModel.updateResult.setValue(UiState.Loading(false))
    }

}
