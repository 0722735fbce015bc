/*
 * Wraps a nullable theme model and its list position as an Action.
 */
package app.account.actions

import com.bravarix.app.themes.themesList.model.ThemeItemModel

class ThemeItem(
    val theme: ThemeItemModel?,
    val position: Int,
) : Action()
