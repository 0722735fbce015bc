/*
 * Maps a loaded TutorialEntity to a TutorialModel and posts it to tutorialListResult, first
 * clearing loading with Loading(false), then posting Success.
 */
package app.tutorial.list2

import app.account.actions.UiState
import com.bravarix.app.domain.tutorial.entity.TutorialEntity

class TutorialListSuccessHandler(val viewModel: TutorialListViewModel)  :(TutorialEntity) -> Unit {
    override fun invoke(entity: TutorialEntity) {
        val tutorialModel=viewModel.tutorialListDataMapper.map(entity)
        val observers= viewModel.tutorialListResult
        observers.setValue(UiState.Loading(false))
        observers.setValue(UiState.Success(tutorialModel))
    }

}
