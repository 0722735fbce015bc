package app.theme.provider

import com.bravarix.app.data.themes.repository.ThemeDataRepository
import io.reactivex.Single
import com.bravarix.app.domain.theme.entity.ApiThemeHeaderResponseEntity

/**
 * Holds the repository as a public property; its requests go through it.
 */
class ThemeHeaderProvider(val themeHeaderDataRepository: ThemeDataRepository) {

    /** The current store's header banners: the active ones and the earlier ones. */
    operator fun invoke(param: Unit): Single<ApiThemeHeaderResponseEntity> = themeHeaderDataRepository.getThemeHeader()
}
