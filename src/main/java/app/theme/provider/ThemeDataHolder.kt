package app.theme.provider

import com.bravarix.app.data.themes.repository.ThemeDataRepository
import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity
import com.bravarix.app.domain.theme.entity.MetaEntity
import io.reactivex.Single

/**
 * Holds the repository as a public property; updateTheme saves a theme through it.
 */
class ThemeDataHolder(val themeDataRepository: ThemeDataRepository) {

    /** Saves [meta] as the store's active theme [themeId]; the server answers with the saved theme. */
    fun updateTheme(themeId: Int, meta: MetaEntity): Single<ApiThemeDetailsEntity> =
        themeDataRepository.saveTheme(themeId, meta)
}
