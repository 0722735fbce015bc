/*
 * Home action holding one nullable HomePageShortCutsDataModel for the shortcut involved.
 */
package app.home.action

import com.bravarix.app.home.models.HomePageShortCutsDataModel

class ShortcutClickedAction(val shortcut: HomePageShortCutsDataModel?) : HomeAction()
