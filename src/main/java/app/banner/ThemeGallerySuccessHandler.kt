/*
 * Success callback that passes each gallery response page to the view model's handleGalleryPage.
 */
package app.banner

import com.bravarix.app.domain.theme.entity.ApiThemeGalleryResponseEntity

class ThemeGallerySuccessHandler(private val viewModel: ThemeGalleryViewModel) : Function1<ApiThemeGalleryResponseEntity, Unit> {
    override fun invoke(entity: ApiThemeGalleryResponseEntity) {
        viewModel.handleGalleryPage(entity)
    }
}
