/*
 * Action subclass that holds one ThemeItemModel in themeItem.
 */
package app.account.actions

import com.bravarix.app.themes.themesList.model.ThemeItemModel

class ThemeCardItem(val themeItem: ThemeItemModel) : Action()
