/*
 * Home action holding a single nullable HomePageShortCutsDataModel, compared by identity.
 */
package app.home.action

import com.bravarix.app.home.models.HomePageShortCutsDataModel

class ShortcutsShownAction(val shortcuts: HomePageShortCutsDataModel?) : HomeAction()
