/*
 * Acts as a paging-source factory: each invocation builds a new abandoned-cart paging source from
 * the provider's order service and the fixed filter.
 */
package domain.orderlist

import app.order.paging.AbandonedCartListPagingSource
import com.bravarix.app.domain.order.core.requests.OrderListRequestFilterEntity

class OrderListFetchOne (
    private val repository: OrderDurationFilterProvider,
    private val filter: OrderListRequestFilterEntity
) : () -> AbandonedCartListPagingSource {
    override fun invoke(): AbandonedCartListPagingSource {
        return AbandonedCartListPagingSource(repository.orderService, filter)
    }
}
