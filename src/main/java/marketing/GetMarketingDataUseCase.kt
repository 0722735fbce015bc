/*
 * Fetches a page of marketing graphics through the service the repository reference holds.
 */
package marketing

import app.marketing.holder.MarketingRepositoryRef
import com.bravarix.app.domain.priteTix.entity.PriteTixResultsEntity
import io.reactivex.Single

/**
 * One page of the seller's marketing graphics.
 */
class GetMarketingDataUseCase(private val repositoryRef: MarketingRepositoryRef) {

    /**
     * The page's reply is reduced to its results list; any other fields of the reply are not
     * passed on.
     */
    fun execute(page: Int): Single<List<PriteTixResultsEntity>> =
        repositoryRef.repository.priteTixService.getMarketingResources(page).map { it.results }
}
