/*
 * Has a title that may be null and a message that is always present.
 */
package app.order.model

class ShowMessageAction(val title: String?, val message: String) : OrderActionResult
