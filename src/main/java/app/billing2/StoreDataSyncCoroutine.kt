package app.billing2

import kotlinx.coroutines.CoroutineScope

/** Runs [BillingViewModel.requestRenewal] inside a launched coroutine. */
class StoreDataSyncCoroutine(
    private val viewModel: BillingViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; behaves identically to StoreDataUpdateCoroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.requestRenewal()
    }
}
