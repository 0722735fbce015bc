/*
 * Fetches the next page of the theme gallery when the endless-scroll base class calls
 * loadNextPage, using the activity's view model for the page number and the service.
 */
package app.themes.gallery

import android.support.v4.media.e_2
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.EndlessRecyclerOnScrollListener
import app.account.actions.RxUtils
import app.account.actions.RxUtils.ConsumerAdapter
import app.banner.ThemeGalleryFailureHandler
import app.banner.ThemeGalleryResultHandler
import app.customdomain.b
import app.theme.mapper.service
import com.bravarix.app.themes.themesGallery.ui.ThemesGalleryActivity

class ThemesGalleryScrollListener(
    private val activity: ThemesGalleryActivity, layoutManager: LinearLayoutManager
) : EndlessRecyclerOnScrollListener(layoutManager) {

    override fun loadNextPage() {
        // Loading is marked on both the listener and the view model before the request is built.
        isLoading = true
        val viewModel = activity.viewModel
        viewModel.isLoading = true
        val page = viewModel.currentPage
        // Requests the view model's current page with the fixed arguments 3 and -1.
        val themes = RxUtils.subscribeOnIo(viewModel.getThemeGalleryUseCase.repository.service.getThemes(page, 3, -1))
        // Both handlers wrap the same view model, one for results and one for failures.
        val subscribe = e_2.subscribe(
            ConsumerAdapter(ThemeGalleryResultHandler(viewModel)),
            ConsumerAdapter(ThemeGalleryFailureHandler(viewModel)),
            themes
        )
        viewModel.disposables.b(subscribe)
    }
}
