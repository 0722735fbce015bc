package app.theme.provider

import com.bravarix.app.data.themes.repository.ThemeDataRepository

/**
 * Holds the ThemeDataRepository it is given; it has no methods of its own.
 * Built by app.di.AppServiceProvider, case 6.
 */
class BannerCreationViewModelFactory(val themeDataRepository: ThemeDataRepository)
