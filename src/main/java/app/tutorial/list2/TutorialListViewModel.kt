/*
 * Runs tutorial list and search requests and exposes each outcome as UiState values in LiveData.
 * Each request first sets Loading(true), subscribes through subscribeOnIo, and passes the result
 * to a newly built success or error handler that writes to the matching LiveData. Each
 * subscription is added to the disposables kept by TutorialViewModel. The companion functions let
 * the error handlers post into the list or search LiveData.
 */
package app.tutorial.list2

import app.tutorial.postError
import androidx.lifecycle.MutableLiveData
import app.tutorial.viewmodel.TutorialViewModel
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import app.tutorial.holder.TutorialRepositoryChecker
import app.tutorial.holder.TutorialRepositoryHolder
import app.tutorial.holder.TutorialRepositoryHolderTwo
import app.tutorial.mapper.TutorialListDataMapper
import com.bravarix.app.tutorial.tutorialList.model.TutorialModel

class TutorialListViewModel
constructor(
    val tutorialUseCase: @JvmSuppressWildcards TutorialRepositoryHolderTwo,
    val tutorialListDataMapper: TutorialListDataMapper,
    val tutorialSearchUseCase: @JvmSuppressWildcards TutorialRepositoryHolder,
    tutorialFilterUseCase: @JvmSuppressWildcards TutorialRepositoryChecker
) : TutorialViewModel() {

    val tutorialListResult = MutableLiveData<UiState<TutorialModel>>()
    val tutorialSearchResult = MutableLiveData<UiState<TutorialModel>>()
    val tutorialFilterResult = MutableLiveData<UiState<TutorialModel>>()

    companion object {
        @JvmStatic
        fun postListError(viewModel: TutorialListViewModel, throwable: Throwable) {
            // List and search errors both pass false to postError and differ only in the target
            // LiveData.
            postError(false, viewModel.tutorialListResult, throwable)
        }

        @JvmStatic
        fun postSearchError(viewModel: TutorialListViewModel, throwable: Throwable) {
            postError(false, viewModel.tutorialSearchResult, throwable)
        }
    }

    /** Loads the first page of tutorials of [category] ("" for all) into tutorialListResult. */
    fun getTutorials(category: String) {
        // Set before subscribing, so observers see loading before any result arrives.
        tutorialListResult.value = UiState.Loading(true)
        // The second argument is the query in searchTutorials; here it is empty, and page 1 is
        // always requested.
        tutorialUseCase.repository.tutorialService.getTutorials(category, "", 1)
            .subscribeOnIo()
            .subscribe({ TutorialListSuccessHandler(this).invoke(it) }, { TutorialListErrorHandler(this).invoke(it) })
            .addToDisposables()
    }

    /** Searches all tutorials for [query] into tutorialSearchResult. */
    fun searchTutorials(query: String) {
        tutorialSearchResult.value = UiState.Loading(true)
        // Uses tutorialSearchUseCase with an empty category and reports to tutorialSearchResult,
        // so list and search states never overwrite each other.
        tutorialSearchUseCase.repository.tutorialService.getTutorials("", query, 1)
            .subscribeOnIo()
            .subscribe({ TutorialSearchSuccessHandler(this).invoke(it) }, { TutorialSearchErrorHandler(this).invoke(it) })
            .addToDisposables()
    }
}
