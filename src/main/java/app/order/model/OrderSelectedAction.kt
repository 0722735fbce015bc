/*
 * Takes two strings in its constructor, but neither is kept as a property because they lack val.
 */
package app.order.model

class OrderSelectedAction(orderUuid: String, orderId: String) : OrderActionResult
