/*
 * Holds a ThemeService and a PreferenceStore as Java-visible fields, with no behaviour.
 */
package app.theme.mapper

import app.data.remote.PreferenceStore
import themes.ThemeService

class ThemeStateHolder constructor(@JvmField val themeService: ThemeService, @JvmField val userPreference: PreferenceStore)
