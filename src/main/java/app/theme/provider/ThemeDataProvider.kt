package app.theme.provider

import com.bravarix.app.data.themes.repository.ThemeDataRepository
import io.reactivex.Single
import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity

/**
 * Holds the repository as a public property; its requests go through it.
 */
class ThemeDataProvider(val themeDataRepository: ThemeDataRepository) {

    /** The current store's active theme with its settings. */
    operator fun invoke(param: Unit): Single<ApiThemeDetailsEntity> = themeDataRepository.getStoreTheme()
}
