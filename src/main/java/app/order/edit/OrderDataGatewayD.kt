package app.order.edit

import androidx.paging.Pager
import com.bravarix.app.domain.order.core.entity.Order
import com.bravarix.app.domain.order.core.requests.OrderListRequestFilterEntity
import domain.orderlist.OrderDurationFilterProvider

/**
 * Holds the order duration filter provider and has no behaviour of its own.
 */
class OrderDataGatewayD(val orderDataRepository: OrderDurationFilterProvider) {

    val repository: OrderDurationFilterProvider
        get() = orderDataRepository

    /**
     * Pages the orders that match the filter; the repository keeps the sources it creates so a
     * refresh can invalidate them.
     */
    fun loadOrders(filter: OrderListRequestFilterEntity): Pager<Int, Order> =
        orderDataRepository.loadOrders(filter)

}
