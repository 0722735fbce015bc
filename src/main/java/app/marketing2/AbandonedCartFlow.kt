package app.marketing2

import androidx.paging.PagingData
import androidx.paging.map
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.order.core.entity.Order
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a source Flow<PagingData<Order>>, intercepts every emission,
 * and maps each Order inside it to OrderListItemModel using [AbandonedCartMapper].
 */
class AbandonedCartFlow(
    private val source: Flow<PagingData<Order>>,
    private val viewModel: OrderListViewModel
) : Flow<PagingData<RecyclerViewItem>> {

    /**
     * Nothing runs until collected; each collect starts a new collection of the source.
     */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<PagingData<RecyclerViewItem>>) {
        source.collect(AbandonedCartCollector(collector, viewModel))
    }

    /**
     * Intercepts each PagingData emission and maps its items.
     */
    private class AbandonedCartCollector(
        private val collector: FlowCollector<PagingData<RecyclerViewItem>>,
        private val viewModel: OrderListViewModel
    ) : FlowCollector<PagingData<Order>> {

        /**
         * Each page of orders is mapped before being passed on, so downstream sees only display
         * items.
         */
        override suspend fun emit(value: PagingData<Order>) {
            // A new mapper is made for each item; it holds only the view model.
            collector.emit(value.map { AbandonedCartMapper(viewModel).map(it) })
        }
    }
}
