/*
 * Carries the non-null text to be shared.
 */
package app.order.model

class ShareAction(val shareMessage: String) : OrderActionResult
