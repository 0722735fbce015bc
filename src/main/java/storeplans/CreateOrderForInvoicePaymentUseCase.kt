package storeplans

import app.store.factory.StoreOrdersProvider
import com.bravarix.app.domain.store.entity.InvoiceOrderCreateEntity
import network.NetworkResult

/**
 * Asks the server for a payment order against an invoice; paying it is left to the checkout.
 */
class CreateOrderForInvoicePaymentUseCase(val storeOrdersProvider: StoreOrdersProvider) {

    suspend fun execute(invoiceUuid: String): NetworkResult<InvoiceOrderCreateEntity> = NetworkResult.of {
        storeOrdersProvider.storeDataRepository.storeService.createOrderForInvoicePayment(invoiceUuid).data
    }
}
