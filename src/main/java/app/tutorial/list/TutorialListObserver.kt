/*
 * Passes tutorial search results to TutorialListFragment. On success the payload is cast to
 * TutorialModel and its results go to showTutorials. Error and loading states are read here
 * without changing the screen, and a null state is ignored.
 */
package app.tutorial.list

import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.tutorial.searchPage.ui.TutorialListFragment
import com.bravarix.app.tutorial.tutorialList.model.TutorialModel

class TutorialListObserver<T> (
    private val fragmentSuccess: TutorialListFragment,
    private val fragmentError: TutorialListFragment,
    private val fragmentLoading: TutorialListFragment
) : Observer<UiState<T>> {
    override fun onChanged(state: UiState<T>?) {
        state?.let {
            when (it) {
                is UiState.Success -> {
                    // A payload that is not a TutorialModel throws ClassCastException here.
                    val data: TutorialModel = it.data as TutorialModel
                    fragmentSuccess.showTutorials(data.results)
                }

                is UiState.Error -> {
                    val msg: Throwable = it.error
                }

                is UiState.Loading -> {
                    val bool: Boolean = it.loading
                }

                else -> {}
            }
        }
    }
}
