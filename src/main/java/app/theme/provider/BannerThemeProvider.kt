package app.theme.provider

import app.common.toJsonRequestBody
import io.reactivex.Completable
import app.theme.mapper.ThemeStateHolder

/**
 * Holds the repository as a public property; its requests go through it.
 */
class BannerThemeProvider(val themeBannerDataRepository: ThemeStateHolder) {

    /** Adds a banner of image [baseImage] to the current store; a blank [url] is left out. */
    fun createBanner(baseImage: String, url: String): Completable {
        val body = HashMap<String, Any?>()
        if (url.isNotBlank()) body["url"] = url
        body["base_image"] = baseImage
        body["store"] = themeBannerDataRepository.userPreference.getStoreId()
        return themeBannerDataRepository.themeService.createBanner(toJsonRequestBody(body))
    }
}
