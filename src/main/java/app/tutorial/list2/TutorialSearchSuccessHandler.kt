/*
 * Maps a search TutorialEntity with the same tutorialListDataMapper as the list, then posts
 * Loading(false) and Success to tutorialSearchResult.
 */
package app.tutorial.list2

import app.account.actions.UiState
import com.bravarix.app.domain.tutorial.entity.TutorialEntity

class TutorialSearchSuccessHandler(val viewModel: TutorialListViewModel)  :(TutorialEntity) -> Unit {
    override fun invoke(entity: TutorialEntity) {
        val tutorialModel=viewModel.tutorialListDataMapper.map(entity)
        val observers= viewModel.tutorialSearchResult
        observers.setValue(UiState.Loading(false))
        observers.setValue(UiState.Success(tutorialModel))
    }

}
