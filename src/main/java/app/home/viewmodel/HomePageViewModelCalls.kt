package app.home.viewmodel

import app.home.data.HomePageRepository
import app.home.data.RemoveRecommendationList

/** Checks how many stores the seller may have; see [CheckStoreCountCoroutine1]. */
internal suspend fun HomePageViewModel.CheckStoreCountCoroutine() = CheckStoreCountCoroutine1(this).run()

/** The request hiding a recommendation, [data] naming it. */
internal fun RemoveRecommendationList(repository: HomePageRepository, data: HashMap<String, Any>) =
    RemoveRecommendationList(repository = repository, params = data)
