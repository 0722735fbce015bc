/*
 * Carries an item id, which may be null, so receivers must handle a missing id.
 */
package app.order.model

class ActionSelectItem(val itemId:String?) : OrderActionResult
