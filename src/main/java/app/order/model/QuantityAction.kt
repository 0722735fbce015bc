/*
 * Carries a non-null Int quantity, which has no bounds enforced here.
 */
package app.order.model

class QuantityAction(val quantity:Int) : OrderActionResult
