package renewal

import app.home.data.HomePageRepository
import app.home.holder.HomePageHolderTwelve
import io.reactivex.Completable

/**
 * Removes the store's custom domain once its paid period has ended.
 */
class RemoveCustomDomainExpiredUseCase(holder: HomePageHolderTwelve) {

    val repository: HomePageRepository = holder.repository

    fun execute(param: Unit): Completable = repository.homePageService.removeCustomDomain()
}
