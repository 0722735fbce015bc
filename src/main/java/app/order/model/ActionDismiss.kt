/*
 * Carries nothing but its type. Separate instances are not equal to each other.
 */
package app.order.model

class ActionDismiss : OrderActionResult
