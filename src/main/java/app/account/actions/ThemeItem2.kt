/*
 * Action pairing a ThemeItemModel with an Int position, both read-only properties.
 */
package app.account.actions

import com.bravarix.app.themes.themesList.model.ThemeItemModel

class ThemeItem2(val theme: ThemeItemModel, val position: Int) : Action() {

}
