package app.theme.provider

import com.bravarix.app.data.themes.repository.ThemeDataRepository
import io.reactivex.Single
import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity

/**
 * Holds the repository as a public property; its requests go through it.
 */
class ThemeDataBinder(val themeDataRepository: ThemeDataRepository) {

    /** Makes theme [themeId] the current store's active theme; the server answers with it. */
    operator fun invoke(themeId: Int): Single<ApiThemeDetailsEntity> = themeDataRepository.activateTheme(themeId)
}
