package app.theme.provider

import app.theme.mapper.ThemeStateHolder

/**
 * Holds the repository as a public property and adds no behaviour of its own.
 */
class BannerThemeStore(val themeBannerDataRepository: ThemeStateHolder) {

    /** The same repository, as the field Java callers (the social profile save click) read. */
    @JvmField
    val repository: ThemeStateHolder = themeBannerDataRepository
}
