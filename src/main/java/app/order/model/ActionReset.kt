/*
 * A field-less result. Each instance is distinct, so compare by type, not equality.
 */
package app.order.model

class ActionReset : OrderActionResult
