/*
 * Pairs an id that may be null with an OrderStatus that may be null.
 */
package app.order.model

import order2.OrderStatus

class ResultAction(val id: String?, val state: OrderStatus?) : OrderActionResult
