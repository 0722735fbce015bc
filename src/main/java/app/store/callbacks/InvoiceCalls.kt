package app.store.callbacks

import com.bravarix.app.domain.store.entity.InvoiceOrderCreateEntity
import com.bravarix.app.domain.store.entity.LastDueInvoiceEntity
import kotlinx.coroutines.CoroutineScope

/** The last due invoice from the repository's service, as a block to run in a scope. */
class LastDueInvoiceFetcher(
    private val repository: StoreDataRepository
) : suspend (CoroutineScope) -> LastDueInvoiceEntity {
    override suspend fun invoke(scope: CoroutineScope): LastDueInvoiceEntity = repository.fetchLastDueInvoice()
}

/** The payment order for the invoice [invoiceId], as a block to run in a scope. */
class CreateInvoicePaymentOrder(
    private val repository: StoreDataRepository,
    private val invoiceId: String
) : suspend (CoroutineScope) -> InvoiceOrderCreateEntity {
    override suspend fun invoke(scope: CoroutineScope): InvoiceOrderCreateEntity =
        repository.createInvoicePaymentOrder(invoiceId)
}
