/*
 * Fetches recommendations and returns the results from the response.
 */
package app.home.data

class GetSuggestedRecommendationList(
    private val repository: HomePageRepository
) {
    suspend operator fun invoke() = repository.homePageService.getRecommendations().results
}
