package renewal

import app.home.data.HomePageRepository
import app.home.holder.HomePageHolderFourteen
import com.bravarix.app.domain.home.entity.RenewalPriceDataEntity
import io.reactivex.Single

/**
 * The price of renewing the current plan, with the reward credits that count towards it.
 */
class RenewalUpdateDataUseCase(holder: HomePageHolderFourteen) {

    val repository: HomePageRepository = holder.repository

    fun execute(param: Unit): Single<RenewalPriceDataEntity> =
        repository.homePageService.getRenewalPriceData().map { it.data }
}
