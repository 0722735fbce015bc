/*
 * Calls createOrderForInvoicePayment with a null argument and returns its result unchanged.
 */
package app.billing2

/** Resumes [BillingViewModel.createOrderForInvoicePayment]. */
class CreateOrderContinuation(
    private val viewModel: BillingViewModel,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return this.viewModel.createOrderForInvoicePayment(null)
    }
}
