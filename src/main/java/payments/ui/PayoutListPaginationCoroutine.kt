/*
 * Appends each successful page from the selected order type flow to the payout list while the
 * fragment is at least started. Unlike the provider collector, it keeps existing rows, adds after
 * them and then redraws every row. A null payload returns early, before the scroll listener's
 * loading flag is touched.
 */
package payments.ui

import com.bravarix.app.base.RecyclerViewItem as Payout
import androidx.lifecycle.whenStarted
import com.bravarix.app.jalriLix.ui.PayoutListFragment
import app.account.actions.UiState
import kotlinx.coroutines.flow.FlowCollector

class PayoutListPaginationCoroutine(private val fragment: PayoutListFragment) {

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    suspend operator fun invoke() = with(fragment) {
        this.whenStarted {
            viewModel.selectedOrderTypeFlow.collect(PayoutListPageCollector(fragment))
        }
    }

    class PayoutListPageCollector(private val fragment: PayoutListFragment) :
        FlowCollector<UiState<*>> {
        override suspend fun emit(value: UiState<*>) {
            when (value) {
                is UiState.Success<*> -> {
                    // For example, a page of 20 arriving after 40 rows gives 60 rows.
                    val list: List<Payout> = (value.data as List<Payout>?) ?: return

                    fragment.adapter.apply {
                        items.addAll(list)
                        notifyDataSetChanged()
                    }
                    // Cleared on success or error, so only a loading state keeps further loads
                    // blocked.
                    fragment.scrollListener.isLoading = false
                }
                is UiState.Error<*> -> {
                    fragment.scrollListener.isLoading = false
                }
                is UiState.Loading<*> -> {
                }
            }
        }
    }

}
