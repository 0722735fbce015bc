/*
 * A field-less OrderActionResult. Only its type carries meaning to whoever receives it.
 */
package app.order.model

class ActionClose: OrderActionResult
