/*
 * Encodes the given parameter map as a JSON request body and sends it to the recommendation update
 * call. The response is discarded.
 */
package app.home.data

import app.common.toJsonRequestBody

class RemoveRecommendationList(
    private val repository: HomePageRepository,
    private val params: HashMap<String, Any>
) {
    suspend operator fun invoke() {
        repository.homePageService.updateRecommendations(
            toJsonRequestBody(
                params
            )
        )
    }
}
