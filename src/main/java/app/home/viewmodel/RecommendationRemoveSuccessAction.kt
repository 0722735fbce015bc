/*
 * Wraps the recommendation id in a SingleEvent and sets it as recommendationStateFlow's current
 * value.
 */
package app.home.viewmodel

import app.account.actions.SingleEvent

internal object RecommendationRemoveSuccessAction {

    internal suspend fun HomePageViewModel.RecommendationRemoveSuccessAction(recommendationId: Int) {
        recommendationStateFlow.value = SingleEvent(recommendationId)
    }
}
