/*
 * Re-maps every PagingData page the wrapped flow emits before passing it downstream, so the list
 * sees each item converted by OrderListPagingMapper. The flow is cold, so each collect call starts
 * a fresh collection of source.
 */
package app.marketing2

import androidx.paging.PagingData
import androidx.paging.map
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.order.core.entity.Order
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a source Flow<PagingData<RecyclerViewItem>>, intercepts every emission,
 * and maps each item inside it using [OrderListPagingMapper].
 */
class OrderPagingFlow(
    private val source: Flow<PagingData<RecyclerViewItem>>,
    private val viewModel: OrderListViewModel
) : Flow<PagingData<RecyclerViewItem>> {

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<PagingData<RecyclerViewItem>>) {
        // Suspends until source completes, and downstream receives one mapped page per source
        // page.
        source.collect(OrderPagingCollector(collector, viewModel))
    }

    /**
     * Intercepts each PagingData emission and maps its items.
     */
    private class OrderPagingCollector(
        private val collector: FlowCollector<PagingData<RecyclerViewItem>>,
        private val viewModel: OrderListViewModel
    ) : FlowCollector<PagingData<RecyclerViewItem>> {

        override suspend fun emit(value: PagingData<RecyclerViewItem>) {
            // Each item must be an Order or null, or the cast throws. A new mapper is built for
            // every item.
            collector.emit(value.map { OrderListPagingMapper(it as Order?, viewModel).map() as RecyclerViewItem })
        }
    }
}
