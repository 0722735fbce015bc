package app.di.factory

import app.base.result.Result2
import app.plans.PlanConfig
import app.store.callbacks.StoreDataRepository
import app.store.factory.StoreOrdersProvider
import com.bravarix.app.domain.store.entity.InvoiceOrderCreateEntity
import network.NetworkResult
import app.store.factory.StoreDetailsProvider
import com.bravarix.app.domain.store.entity.DynamicConstantsResponse
import io.reactivex.Completable
import app.premium.providers.PremiumDetailsProviderB
import app.premium.providers.PremiumDetailsProviderC
import app.premium.usecase2.GetBravarixPremiumDetailsUseCase
import app.premium2.PremiumDataRepository
import premium.api.PremiumApi

/** Takes the server's plan constants (plans, periods, renewal notice) into the plan config. */
fun PlanConfig.add(constants: DynamicConstantsResponse) = applyConstants(constants)

/** Reloads the store and its plans after the subscription changed. */
fun StoreDetailsProvider.fetchStorePlans(uuid: String): Completable = getStoreDetails(uuid)

/** The invoice payment order request of the store API, answered as a result. */
class InvoicePaymentOrders(private val storeDataRepository: StoreDataRepository) {

    /** Creates the payment order for [invoiceId]; an HTTP failure keeps its code and error body. */
    suspend fun createOrderForInvoicePayment(invoiceId: String): Result2<InvoiceOrderCreateEntity> =
        when (val result = NetworkResult.of { storeDataRepository.storeService.createOrderForInvoicePayment(invoiceId).data }) {
            is NetworkResult.Success -> Result2.Success(result.data)
            is NetworkResult.Error -> Result2.Failure(result.isNetworkError, result.errorCode, result.errorBody)
        }
}

/** The invoice payment order use case's requests. */
val StoreOrdersProvider.repository: InvoicePaymentOrders
    get() = InvoicePaymentOrders(storeDataRepository)

/** The premium repository the premium details use case reads through. */
val PremiumDetailsProviderB.repository: PremiumDataRepository
    get() = bravarixPremiumDetailsDataRepository

/** The premium repository the payment history use case reads through. */
val PremiumDetailsProviderC.repository: PremiumDataRepository
    get() = bravarixPremiumDetailsDataRepository

/** The premium repository the subscription details use case reads through. */
val GetBravarixPremiumDetailsUseCase.repository: PremiumDataRepository
    get() = getBravarixPremiumDetailsDataRepository

/** The store's premium data (its custom domain), as the premium details request. */
fun PremiumApi.getPremiumDetails() = getPremiumData()

/** The plan's limits and usage entries, as the subscription details request. */
fun PremiumApi.getSubscriptionDetails(storeUuid: String, v2: Boolean) = getCalraToStats(storeUuid, v2)
