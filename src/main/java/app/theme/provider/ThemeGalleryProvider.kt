package app.theme.provider

import app.theme.mapper.ThemeStateHolder
import app.theme.mapper.service
import com.bravarix.app.domain.theme.entity.ApiThemeGalleryResponseEntity
import io.reactivex.Single

/**
 * Holds the repository as a public property; its requests go through it.
 */
class ThemeGalleryProvider(val themeGalleryDataRepository: ThemeStateHolder) {

    /** The repository, under the name the gallery's scroll listener reads it by. */
    val repository: ThemeStateHolder
        get() = themeGalleryDataRepository

    /** Page [page] of the banner gallery, [pageSize] images of type [type] (-1 for all). */
    fun getThemeGallery(page: Int, pageSize: Int, type: Int): Single<ApiThemeGalleryResponseEntity> =
        repository.service.getThemes(page, pageSize, type)
}
