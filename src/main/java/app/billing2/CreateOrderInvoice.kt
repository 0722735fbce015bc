/*
 * Forwards the stored invoice id to the view model's createOrderForInvoicePayment.
 */
package app.billing2

internal class CreateOrderInvoice(private val viewModel: MainActivityViewModel, private val invoiceId: String) {
    suspend operator fun invoke() {
        viewModel.createOrderForInvoicePayment(invoiceId)
    }
}
