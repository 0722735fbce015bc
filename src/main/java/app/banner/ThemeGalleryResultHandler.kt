/*
 * Forwards each gallery response page to the gallery view model's handleGalleryPage, which parses
 * and publishes it.
 */
package app.banner

import com.bravarix.app.domain.theme.entity.ApiThemeGalleryResponseEntity

class ThemeGalleryResultHandler(private val viewModel: ThemeGalleryViewModel) : Function1<ApiThemeGalleryResponseEntity, Unit> {
    override fun invoke(entity: ApiThemeGalleryResponseEntity) {
        viewModel.handleGalleryPage(entity)
    }

}
