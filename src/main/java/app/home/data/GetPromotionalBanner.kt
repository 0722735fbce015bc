/*
 * Fetches promotional banners with fixed arguments 1 and 4, then returns the results.
 */
package app.home.data

class GetPromotionalBanner(
    private val repository: HomePageRepository
) {
    suspend operator fun invoke() =
        repository.homePageService.getPromotionalBanners(1, 4).results
}
