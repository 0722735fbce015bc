/*
 * Each call builds a fresh order-list paging source over the provider's order service and this
 * fixed filter.
 */
package domain.orderlist

import app.order.paging.OrderListPagingSource
import com.bravarix.app.domain.order.core.requests.OrderListRequestFilterEntity

class OrderListFetchTwo (
    private val repository: OrderDurationFilterProvider,
    private val filter: OrderListRequestFilterEntity
) : () -> OrderListPagingSource {
    override fun invoke(): OrderListPagingSource {
        return OrderListPagingSource(repository.orderService, filter)
    }
}
