/*
 * Wraps an amount as a nullable Double, so null means no amount.
 */
package app.order.model

class AmountAction(val amount: Double?) : OrderActionResult
