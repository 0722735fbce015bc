package app.theme

import app.account.actions.DisposableViewModel

/**
 * The mapper is only a constructor parameter and is not kept as a property.
 */
class ThemeDetailsViewModel(themeDetailsMapper: ThemeDetailsMapper) : DisposableViewModel() {

}
