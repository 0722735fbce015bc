package app.theme.provider

import com.bravarix.app.data.themes.repository.ThemeDataRepository
import io.reactivex.Single
import com.bravarix.app.domain.base.ResponseWithResultsEntity
import com.bravarix.app.domain.theme.entity.ApiThemeItemEntity

/**
 * Holds the repository as a public property; its requests go through it.
 */
class ThemeDataLoader(val themeDataRepository: ThemeDataRepository) {

    /** The themes the current store can use. */
    operator fun invoke(param: Unit): Single<ResponseWithResultsEntity<List<ApiThemeItemEntity>>> =
        themeDataRepository.getThemesList()
}
