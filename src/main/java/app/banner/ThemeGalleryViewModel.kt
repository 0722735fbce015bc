/*
 * Loads the theme gallery as soon as the view model is created and publishes it through
 * themeGalleries as UiState. The init block subscribes on the IO scheduler. Successes go to
 * handleGalleryPage and failures go through ThemeGalleryErrorHandler to postError.
 */
package app.banner

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.account.actions.ConsumerAdapter
import app.account.actions.subscribeOnIo
import app.theme.provider.ThemeGalleryProvider
import com.bravarix.app.domain.theme.entity.ApiThemeGalleryResponseEntity
import com.bravarix.app.themes.themesGallery.model.ThemeGalleryDataModel

class ThemeGalleryViewModel(val getThemeGalleryUseCase: ThemeGalleryProvider) : DisposableViewModel() {
    val themeGalleries = MutableLiveData<UiState<List<ThemeGalleryDataModel>>>()
    var isLoading = false
    var currentPage = 1

    init {
        // isLoading is still false here, so no Loading(true) state is emitted before the first
        // request.
        if (isLoading) themeGalleries.value = UiState.Loading(true)
        // The first request uses currentPage, which is 1 at this point.
        disposables.add(getThemeGalleryUseCase.getThemeGallery(currentPage, 3, -1).let{
            it.subscribeOnIo()
        }.subscribe(ConsumerAdapter(ThemeGallerySuccessHandler(this)),
            ConsumerAdapter(ThemeGalleryErrorHandler(this))))
    }
    fun postError(throwable: Throwable) {
        // Loading(false) is set at once, while the Error is posted to the main thread, so
        // observers see Error after Loading(false).
        themeGalleries.value = UiState.Loading(false)
        themeGalleries.postValue(UiState.Error(throwable))
    }

    fun handleGalleryPage(data: ApiThemeGalleryResponseEntity) {
        val totalCount = data.count
        val next: String? = data.next
        // the next page number is read from the "page=" part of the next link
        currentPage = if (!next.isNullOrBlank()) {
            // The number is the text after "page=". For example, "…/gallery?page=3" splits into
            // two parts and gives 3.
            next.split("page=")[1].toInt()
        } else {
            // Without a next link, currentPage goes back to 1.
            1
        }
        val previous = data.previous

        isLoading = false
        // Each result is copied field by field into a ThemeGalleryDataModel. The list is published
        // as Success, then Loading(false) follows.
        themeGalleries.value = UiState.Success(data.results.map {
            ThemeGalleryDataModel(it.id, it.createdAat, it.modifiedAt, it.name,
                it.baseImage, it.baseType, it.isActive, it.title, it.body, it.footer)
        }.toMutableList())
        themeGalleries.value = UiState.Loading(false)
    }
}
