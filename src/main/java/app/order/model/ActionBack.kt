/*
 * An OrderActionResult with no fields. Since equals is not overridden, two instances are never
 * equal, so match on the type.
 */
package app.order.model

class ActionBack : OrderActionResult
