/*
 * A singleton OrderActionResult, so every use shares one instance and == comparison works.
 */
package app.order.model

object ActionDefault : OrderActionResult
