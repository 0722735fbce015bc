package app.theme.provider

import app.theme.mapper.ThemeStateHolder

/**
 * Holds the ThemeStateHolder it is given; it has no methods of its own.
 * Built by app.di.AppServiceProvider, case 4.
 */
class ArOrderDetailViewModelFactory(val themeStateHolder: ThemeStateHolder)
