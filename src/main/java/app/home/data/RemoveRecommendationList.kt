package app.home.data

import androidx.appcompat.widget.m_2

/**
 * Sends the given params to the recommendations update; the response is ignored.
 */
class RemoveRecommendationList(
    private val repository: HomePageRepository,
    private val params: HashMap<String, Any>
) {
    suspend operator fun invoke() {
        repository.homePageService.updateRecommendations(
            m_2.P0(
                params
            )
        )
    }
}
