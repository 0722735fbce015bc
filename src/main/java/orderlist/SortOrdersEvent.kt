/*
 * EventSink data event with an Int position and an optional OrderStatus.
 */
package orderlist

import order2.OrderStatus

data class SortOrdersEvent(val position: Int, val sortOption: OrderStatus?) : EventSink
