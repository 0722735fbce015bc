/*
 * Builds the order state chips for a list type as a Single whose work runs only when it is
 * subscribed, not when loadOrderStates is called. The list type picks one of two fixed state
 * lists. Each state becomes a chip flagged selected when it equals the given status. The chip's
 * count comes from stats, or is null when stats are absent. The list type also supplies the chip
 * layout.
 */
package app.order.edit

import com.bravarix.app.domain.order.core.entity.OrderStateFilter
import com.bravarix.app.domain.order.core.entity.OrderStateListEntity
import com.bravarix.app.domain.order.core.entity.OrderStats
import domain.orderlist.OrderDurationFilterProvider
import io.reactivex.Single
import order.list.OrderListType
import order2.OrderStatus

class OrderDataGatewayE(val orderDataRepository: OrderDurationFilterProvider) {

    /**
     * The state chips of a list type, each with its order count from stats (null counts while
     * stats are not loaded) and the current status selected.
     */
    fun loadOrderStates(stats: OrderStats?, status: OrderStatus?, orderListType: OrderListType): Single<OrderStateListEntity> =
        Single.fromCallable {
            // Only TABLE_ORDER_LIST gets the four dining states; every other list type gets the
            // nine general states.
            val states = if (orderListType == OrderListType.TABLE_ORDER_LIST) TABLE_STATES else ORDER_STATES
            // A null status selects the leading null entry. A status missing from the chosen list
            // selects no chip: for example, ACCEPTED on a table list matches none of the dining
            // states. With stats present, stats.map builds each chip from the state and its
            // selected flag.
            OrderStateListEntity(
                orderListItems = states.map { state ->
                    stats?.map(state, state == status)
                        ?: OrderStateFilter(orderState = state, isSelected = state == status, noOfProductsInThisState = null)
                },
                viewType = orderListType.filterChipLayoutRes
            )
        }

    companion object {
        /** null stands for all orders. */
        private val ORDER_STATES = listOf(
            null, OrderStatus.PENDING, OrderStatus.ORDER_EDITED, OrderStatus.ACCEPTED, OrderStatus.SHIPPED,
            OrderStatus.DELIVERED, OrderStatus.DECLINED, OrderStatus.CANCELLED, OrderStatus.FAILED
        )
        /**
         * This list keeps the same null-first shape as ORDER_STATES, so the first chip is the
         * all-orders entry for both list types.
         */
        private val TABLE_STATES = listOf(
            null, OrderStatus.PENDING_DINING, OrderStatus.ACCEPTED_DINING, OrderStatus.DELIVERED_DINING
        )
    }

}
