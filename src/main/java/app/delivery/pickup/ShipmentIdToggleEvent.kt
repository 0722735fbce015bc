/*
 * PickUpAction pairing an Int shipment id with a Boolean enabled flag.
 */
package app.delivery.pickup

class ShipmentIdToggleEvent(val shipmentId: Int, val enabled: Boolean) : PickUpAction
