/*
 * Carries one non-null url string for the receiver to open.
 */
package app.order.model

class OpenUrlAction(val url: String) : OrderActionResult
