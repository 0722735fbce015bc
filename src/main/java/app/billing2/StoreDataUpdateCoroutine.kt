package app.billing2

import kotlinx.coroutines.CoroutineScope

/** Runs [BillingViewModel.requestRenewal] inside a launched coroutine. */
class StoreDataUpdateCoroutine(
    private val viewModel: BillingViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model's callbacks use; the continuation they pass is not needed. */
    constructor(viewModel: BillingViewModel, continuation: Any?) : this(viewModel)

    /**
     * The scope argument is unused; the renewal request runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.requestRenewal()
    }
}
