/*
 * Loads the shortcuts already added and returns the response results.
 */
package app.home.data

class GetAddedShortcuts(private val repository: HomePageRepository) {
    suspend operator fun invoke() =
        repository.homePageService.getAddedShortcuts().results
}
