/*
 * Passes each CombinedLoadStates to the wrapped collector when its refresh state is NotLoading,
 * Loading or Error, and emits nothing for any other refresh state. Each emit suspends until the
 * wrapped collector has handled the value.
 */
package myCustomers.listeners

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

class FilterFlowCollector<T>(
    private val upstream: FlowCollector<CombinedLoadStates>
) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(
        value: CombinedLoadStates
    ) {
        when(value.refresh) {
            is LoadState.NotLoading -> {
                upstream.emit(value)
            }
            is LoadState.Loading -> {
                upstream.emit(value)
            }
            is LoadState.Error -> {
                upstream.emit(value)
            }
            else -> {
            }
        }
    }

}
