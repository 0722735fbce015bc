/*
 * A ThemeColoursAction that carries one ColourPalleteModel as a read-only property.
 */
package app.themes.colours

import com.bravarix.app.themes.themesDetails.colors.model.ColourPalleteModel

class ColourPaletteItem(
    val palette: ColourPalleteModel
) : ThemeColoursAction()
