/*
 * Declares a disposable-backed view model whose mapper argument is accepted but not stored.
 */
package app.theme

import app.account.actions.DisposableViewModel
import app.themes.ui.ThemeDetailsMapper

class ThemeDetailsViewModel(themeDetailsMapper: ThemeDetailsMapper) : DisposableViewModel() {

}
