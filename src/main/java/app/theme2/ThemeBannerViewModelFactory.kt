/*
 * Only stores a ThemeStateHolder in a public read-only property.
 */
package app.theme2

import app.theme.mapper.ThemeStateHolder

class ThemeBannerViewModelFactory(val themeBannerDataRepository: ThemeStateHolder) {

}
