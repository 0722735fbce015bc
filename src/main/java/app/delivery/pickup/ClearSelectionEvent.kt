/*
 * PickUpAction with no fields; handlers can recognise it only by type.
 */
package app.delivery.pickup

class ClearSelectionEvent : PickUpAction
