/*
 * Carries no data. Each construction makes a distinct instance, so tests should use is, not ==.
 */
package app.order.model

class ActionCancel : OrderActionResult
