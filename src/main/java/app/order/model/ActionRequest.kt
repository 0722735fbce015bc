/*
 * Carries one required action string, which can never be null.
 */
package app.order.model

class ActionRequest(val action: String) : OrderActionResult
