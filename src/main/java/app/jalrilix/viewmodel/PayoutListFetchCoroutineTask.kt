package app.jalrilix.viewmodel

import jalrilix.JalriLixViewModel

/** The payout list's next page of orders, loaded as the list scrolls (getPayoutListUsingUUID). */
class PayoutListFetchCoroutine(private val viewModel: JalriLixViewModel) {
    suspend operator fun invoke() = getPayoutListUsingUUID(viewModel)
}
