package app.themes.options

import themepage.ThemePageFragment

/**
 * The theme options page: the onboarding injector registers it with the theme page's injector
 * (themePageFragmentInjectorProvider), so it is a theme page.
 */
class ThemeOptionsFragment : ThemePageFragment()
