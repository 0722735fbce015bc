/*
 * Requests home top stats between the given start and end dates and returns the response data.
 */
package app.home.data

class GetHomePageTopStats(
    private val repository: HomePageRepository,
    private val startDate: String,
    private val endDate: String
) {
    suspend operator fun invoke() =
        repository.homePageService.getHomeTopStatsAsync(startDate, endDate).data
}
