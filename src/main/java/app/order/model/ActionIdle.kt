/*
 * An empty OrderActionResult. Receivers tell it apart only by its class.
 */
package app.order.model

class ActionIdle : OrderActionResult
