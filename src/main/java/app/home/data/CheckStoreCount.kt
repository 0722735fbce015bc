/*
 * Fetches the seller plan from the home page service and returns its data.
 */
package app.home.data

class CheckStoreCount(
    private val repository: HomePageRepository
) {
    suspend operator fun invoke() = repository.homePageService.getSellerPlan().data
}
