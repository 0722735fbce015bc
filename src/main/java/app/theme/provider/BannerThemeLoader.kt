package app.theme.provider

import app.theme.mapper.ThemeStateHolder
import io.reactivex.Completable

/**
 * Holds the repository as a public property; its requests go through it.
 */
class BannerThemeLoader(val themeBannerDataRepository: ThemeStateHolder) {

    /** Deletes banner [uuid]. */
    operator fun invoke(uuid: String): Completable = themeBannerDataRepository.themeService.deleteBanner(uuid)
}
