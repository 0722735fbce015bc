package app.theme.provider

import app.theme.mapper.ThemeStateHolder
import app.common.toJsonRequestBody
import base.subscribeByDefaultExceptionHandler
import io.reactivex.disposables.Disposable
import org.json.JSONArray
import com.bravarix.app.themes.themesDetails.header.ThemeHeaderBannerDataModel

/**
 * Holds the repository as a public property; its requests go through it.
 */
class BannerThemeCache(val themeBannerDataRepository: ThemeStateHolder) {

    /**
     * Publishes [banners], in order, as the current store's active header banners. The request
     * runs at once, off the main thread; a failure is only logged.
     */
    operator fun invoke(banners: List<ThemeHeaderBannerDataModel>): Disposable {
        val body = toJsonRequestBody(mapOf("active_banners" to JSONArray(banners.map { it.uuid })))
        return themeBannerDataRepository.themeService
            .updateActiveBanners(themeBannerDataRepository.userPreference.getStoreId(), body)
            .subscribeByDefaultExceptionHandler(onComplete = {})
    }
}
