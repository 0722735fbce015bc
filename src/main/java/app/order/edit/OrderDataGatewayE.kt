package app.order.edit

import domain.orderlist.OrderDurationFilterProvider

/**
 * Holds the order duration filter provider and has no behaviour of its own.
 */
class OrderDataGatewayE(val orderDataRepository: OrderDurationFilterProvider) {

}
