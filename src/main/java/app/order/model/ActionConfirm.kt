/*
 * Has no properties. Two instances compare unequal by default, so check the type instead.
 */
package app.order.model

class ActionConfirm : OrderActionResult
