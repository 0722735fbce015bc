package app.theme.provider

import com.bravarix.app.data.themes.repository.ThemeDataRepository

/**
 * Holds the repository as a public property and adds no behaviour of its own.
 */
class ThemeDataBinder(val themeDataRepository: ThemeDataRepository) {
}
