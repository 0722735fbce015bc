package payouts

import com.bravarix.app.jalriLix.ui.PayoutListFragment
import payments.ui.PayoutListObserversCoroutine
import payments.ui.PayoutListPaginationCoroutine

/** Shows each loaded payout (header and orders) as the whole list, while the screen is started. */
suspend fun PayoutListFragment.observePayoutList() = PayoutListObserversCoroutine(this)()

/** Appends each further page of the payout's orders to the list, while the screen is started. */
suspend fun PayoutListFragment.paginatePayoutList() = PayoutListPaginationCoroutine(this)()
