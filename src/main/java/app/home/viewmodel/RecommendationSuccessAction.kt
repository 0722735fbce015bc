/*
 * Maps the recommendations with homeRecommendationMapper and publishes a non-null result as a
 * SingleEvent on _pendingStateFlow; a null result publishes nothing.
 */
package app.home.viewmodel

import app.home.map
import app.account.actions.SingleEvent
import com.bravarix.app.domain.home.entity.RecommendationEntity

internal object RecommendationSuccessAction {

    internal suspend fun HomePageViewModel.RecommendationSuccessAction(recommendations: List<RecommendationEntity>) {
        homeRecommendationMapper.map(recommendations)?.apply {
            _pendingStateFlow.value = SingleEvent(this)
        }
    }
}
