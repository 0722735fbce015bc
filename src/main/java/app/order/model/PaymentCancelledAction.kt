/*
 * Every instance carries the same fixed message text.
 */
package app.order.model

class PaymentCancelledAction : OrderActionResult {
val message = "Payment Cancelled"
}
