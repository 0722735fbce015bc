/*
 * Collects the selected provider flow while the fragment is at least started and replaces the
 * payout list with each successful result. The collector clears the adapter, adds the new list and
 * redraws every row. A null list is skipped, and error and loading states change nothing.
 */
package payments.ui

import com.bravarix.app.base.RecyclerViewItem as Payout
import androidx.lifecycle.whenStarted
import com.bravarix.app.jalriLix.ui.PayoutListFragment
import app.account.actions.UiState
import kotlinx.coroutines.flow.FlowCollector

class PayoutListObserversCoroutine(private val fragment: PayoutListFragment) {

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    suspend operator fun invoke() = with(fragment) {
        // whenStarted pauses the block while the lifecycle is below STARTED and cancels it on
        // destroy.
        this.whenStarted {
            viewModel.selectedProviderFlow.collect(PayoutListFlowCollector(fragment))
        }
    }

    class PayoutListFlowCollector(private val fragment: PayoutListFragment) :
        FlowCollector<UiState<*>> {
        override suspend fun emit(value: UiState<*>) {
            when (value) {
                is UiState.Success<*> -> {
                    val list: List<Payout> = (value.data as List<Payout>?) ?: return

                    fragment.adapter.apply {
                        items.clear()
                        items.addAll(list)
                        notifyDataSetChanged()
                    }
                }
                is UiState.Error<*> -> {
                }
                is UiState.Loading<*> -> {
                }
            }
        }
    }

}
