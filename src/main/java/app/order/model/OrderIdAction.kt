/*
 * Carries an order id that may be null.
 */
package app.order.model

class OrderIdAction(val orderId:String?): OrderActionResult
