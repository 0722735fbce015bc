package marketing

import app.marketing.holder.MarketingRepositoryKeeper
import com.bravarix.app.domain.priteTix.entity.PriteTixResultsEntity
import io.reactivex.Completable

/**
 * Stores downloaded marketing graphics in the local database, in one transaction.
 */
class SaveMarketingDataToDBUsecase(private val repositoryKeeper: MarketingRepositoryKeeper) {

    fun execute(results: List<PriteTixResultsEntity>): Completable =
        repositoryKeeper.repository.priteTixDao.insertAll(results).ignoreElement()
}
