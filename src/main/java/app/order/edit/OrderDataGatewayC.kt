package app.order.edit

import androidx.paging.Pager
import com.bravarix.app.domain.order.core.entity.Order
import com.bravarix.app.domain.order.core.requests.OrderListRequestFilterEntity
import domain.orderlist.OrderDurationFilterProvider

/**
 * Holds the order duration filter provider and has no behaviour of its own.
 */
class OrderDataGatewayC(val orderDataRepository: OrderDurationFilterProvider) {

    /**
     * Pages the abandoned carts that match the filter's search term and duration.
     */
    fun loadOrders(filter: OrderListRequestFilterEntity): Pager<Int, Order> =
        orderDataRepository.loadAbandonedOrders(filter)

}
