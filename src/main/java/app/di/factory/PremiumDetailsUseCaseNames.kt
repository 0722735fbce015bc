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
