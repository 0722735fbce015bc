/*
 * Holds no state. Instances use identity equality, so receivers match it by type.
 */
package app.order.model

class ActionRefresh : OrderActionResult
