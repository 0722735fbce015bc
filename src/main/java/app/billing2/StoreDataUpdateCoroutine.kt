package app.billing2

import kotlinx.coroutines.CoroutineScope

/** Runs [BillingViewModel.requestRenewal] inside a launched coroutine. */
class StoreDataUpdateCoroutine(
    private val viewModel: BillingViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; the renewal request runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.requestRenewal()
    }
}
