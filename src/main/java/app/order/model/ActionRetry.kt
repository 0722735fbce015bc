/*
 * Has no data. Receivers recognise it by its class alone, not by value.
 */
package app.order.model

class ActionRetry : OrderActionResult
