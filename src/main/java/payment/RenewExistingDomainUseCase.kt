package payment

import app.store2.StoreDataProviderB
import com.bravarix.app.domain.order.delivery.bravarix.entity.Data
import io.reactivex.Single

/**
 * Asks the server for a Razorpay order to renew the store's custom domain.
 */
class RenewExistingDomainUseCase(private val storeDataProvider: StoreDataProviderB) {

    fun execute(param: Unit): Single<Data?> =
        storeDataProvider.storeDataRepository.storeService.renewCustomDomainOrder().map { it.data }
}
