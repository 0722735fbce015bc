/*
 * Holds a ThemeStateHolder as a public property and defines nothing else.
 */
package app.theme.provider

import app.theme.mapper.ThemeStateHolder

class BannerThemeSource(val themeBannerDataRepository: ThemeStateHolder) {
}
