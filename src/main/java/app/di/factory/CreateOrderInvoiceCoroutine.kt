/*
 * When invoked, suspends on the view model's invoice order creation for the stored invoice id.
 */
package app.di.factory

class CreateOrderInvoiceCoroutine(
    private val viewModel: BravarixPremiumDetailsViewModel,
    private val invoiceId: String
) {

    suspend operator fun invoke() {
        viewModel.createOrderForInvoicePayment(invoiceId)
    }
}
