/*
 * Reacts to theme details loaded by the view model. On success it rebuilds the fragment's
 * initialColourPalette from the response's primary, secondary and menubar colours. It then reloads
 * the preset list for the fragment's themeId, which reruns setupPalettes so the grid and preview
 * reflect the fetched colours. Error and any other state leave the screen unchanged.
 */
package app.theme.colours

import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity
import com.bravarix.app.themes.themesDetails.colors.model.ColourPalleteModel

class ThemeDetailsObserver constructor(
    private val colourFragment:ThemeColoursFragment,
    private val errorFragment:ThemeColoursFragment
) : Observer<UiState<ApiThemeDetailsEntity>> {
    override fun onChanged(state: UiState<ApiThemeDetailsEntity>?) {
        when (state) {
            is UiState.Success -> {
                val response = state.data
                // If the response has no fontsAndColors, the earlier initial palette stays in
                // place while the presets are reloaded anyway.
                if(response?.data?.meta?.fontsAndColors != null) {
                    val primary = response.data.meta.fontsAndColors?.color?.primary
                    val secondary = response.data.meta.fontsAndColors?.color?.secondary
                    val menubar = response.data.meta.fontsAndColors?.color?.menubar


                    colourFragment.initialColourPalette = ColourPalleteModel(
                        primary = primary,
                        secondary = secondary,
                        menuBar = menubar,
                        true
                    )
                }
                // Uses the same rule as bindThemeData: a themeId of 6 loads list A, and anything
                // else loads list B.
                if (colourFragment.themeId == 6) {
                    colourFragment.loadPresetPalettesA()
                } else {
                    colourFragment.loadPresetPalettesB()
                }
            }
            is UiState.Error -> {
            }
            else -> {
            }
        }
    }
}
