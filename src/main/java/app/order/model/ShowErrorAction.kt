/*
 * Carries error text, which may be null, so receivers must handle a missing message.
 */
package app.order.model

class ShowErrorAction(val error: String?): OrderActionResult
