/*
 * Keeps a MarketingRepository. Invoking with Unit returns the Single from its service for all
 * marketing resources; nothing is subscribed here.
 */
package app.marketing.holder

import app.marketing.data2.MarketingRepository
import com.bravarix.app.domain.base.ResponseWithResultsEntity
import com.bravarix.app.domain.priteTix.entity.PriteTixResultsEntity
import io.reactivex.Single

class MarketingRepositoryHolder constructor(priteTixRepository: MarketingRepository) {
    @JvmField val repository: MarketingRepository = priteTixRepository

    /** Every marketing graphic resource, in one page. */
    operator fun invoke(param: Unit): Single<ResponseWithResultsEntity<List<PriteTixResultsEntity>>> =
        repository.priteTixService.getAllMarketingResources()
}
