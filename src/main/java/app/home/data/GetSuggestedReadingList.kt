/*
 * Fetches suggested reading and returns the response data unchanged.
 */
package app.home.data

class GetSuggestedReadingList(
    private val repository: HomePageRepository
) {
    suspend operator fun invoke() = repository.homePageService.getSuggestedReading().data
}
