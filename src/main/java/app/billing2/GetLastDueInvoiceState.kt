/*
 * Returns whatever the view model's getLastDueInvoice yields.
 */
package app.billing2

internal class GetLastDueInvoiceState(private val viewModel: MainActivityViewModel) {
    suspend operator fun invoke() =
        viewModel.getLastDueInvoice()
}
