/*
 * Runs CreateInvoicePaymentOrder for this invoice id through withIoContext, using the
 * storeOrdersProvider repository, and returns whatever it yields.
 */
package app.billing2

import app.store.callbacks.CreateInvoicePaymentOrder
import util.withIoContext

internal class CreateOrderForInvoiceResult(private val viewModel: MainActivityViewModel, private val invoiceId: String) {
    suspend operator fun invoke() =
        withIoContext(
            CreateInvoicePaymentOrder(
                viewModel.storeOrdersProvider.storeDataRepository,
                invoiceId
            )
        )
}
