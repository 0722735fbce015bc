/*
 * Holds one selectable colour palette: primary, secondary and menu-bar colours.
 */
package com.bravarix.app.themes.themesDetails.colors.model

import androidx.annotation.Keep

@Keep
data class ColourPalleteModel(val primary: String?, val secondary: String?,val  menuBar: String?, var isSelected: Boolean?)
