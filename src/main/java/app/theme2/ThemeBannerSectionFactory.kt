/*
 * Holds a ThemeStateHolder in a public property and declares nothing else.
 */
package app.theme2

import app.theme.mapper.ThemeStateHolder

class ThemeBannerSectionFactory(val themeBannerDataRepository: ThemeStateHolder)
