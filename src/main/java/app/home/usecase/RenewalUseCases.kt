package app.home.usecase

import app.home.data.HomePageRepository
import com.bravarix.app.domain.home.entity.CustomDomainPriceDataEntity
import com.bravarix.app.domain.home.entity.RenewalPriceDataEntity
import io.reactivex.Single

/** The store plan's renewal price and terms. */
class RenewalUpdateDataUseCase(val repository: HomePageRepository) {
    fun execute(param: Unit): Single<RenewalPriceDataEntity> =
        repository.homePageService.getRenewalPriceData().map { it.data }
}

/** Starts the custom domain's renewal; the answer carries its price. */
class CustomDomainUpdateDataUseCase(val repository: HomePageRepository) {
    fun execute(param: Unit): Single<CustomDomainPriceDataEntity> =
        repository.homePageService.renewCustomDomain().map { it.data }
}
