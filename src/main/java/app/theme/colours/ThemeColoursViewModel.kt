package app.theme.colours

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.theme.provider.ThemeDataHolder
import app.themes.ui.ThemeDetailsMapper
import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity
import com.bravarix.app.themes.themesList.model.ThemeDetailsModel

/**
 * The theme colours screen's view model: setColors saves the theme with the chosen palette.
 * themeUpdateState tells the screen how the save went, themeDetailsState hands it the saved theme.
 */
class ThemeColoursViewModel(
    private val updateThemeUseCase: ThemeDataHolder,
    private val themeDetailsMapper: ThemeDetailsMapper
) : DisposableViewModel() {

    val themeUpdateState = MutableLiveData<UiState<Boolean>>()
    val themeDetailsState = MutableLiveData<UiState<ApiThemeDetailsEntity>>()

    fun setColors(themeId: Int, themeModel: ThemeDetailsModel) {
        themeUpdateState.value = UiState.Loading(true)
        subscribeOnIo(
            updateThemeUseCase.updateTheme(themeId, themeDetailsMapper.mapToApiThemeDetailsEntity(themeModel).data.meta)
        ).subscribe({
            themeUpdateState.value = UiState.Loading(false)
            themeDetailsState.value = UiState.Success(it)
            themeUpdateState.value = UiState.Success(true)
        }, {
            themeUpdateState.value = UiState.Loading(false)
            themeUpdateState.value = UiState.Error(it)
        }).addToDisposables()
    }
}
