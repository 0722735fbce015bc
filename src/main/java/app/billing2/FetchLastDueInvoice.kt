/*
 * Runs LastDueInvoiceFetcher through withIoContext, using the storeBannerProvider repository, and
 * returns its result.
 */
package app.billing2

import app.store.callbacks.LastDueInvoiceFetcher
import util.withIoContext

internal class FetchLastDueInvoice(private val viewModel: MainActivityViewModel) {
    suspend operator fun invoke() =
        withIoContext(
            LastDueInvoiceFetcher(
                viewModel.storeBannerProvider.storeDataRepository
            )
        )
}
