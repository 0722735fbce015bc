/*
 * Fetches the home shortcuts and returns the result list from the response data.
 */
package app.home.data

import com.bravarix.app.domain.home.entity.ApiHomePageShortCutsEntity

class GetShortCutsList(private val repository: HomePageRepository) {

    suspend operator fun invoke(): List<ApiHomePageShortCutsEntity> {
        val response = repository.homePageService.getHomeShortcuts()
        // A null results list becomes an empty list, so callers never receive null.
        return response.data.results ?: arrayListOf()
    }
}
