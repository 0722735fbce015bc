/*
 * PickUpAction carrying a single Int shipment id as its payload.
 */
package app.delivery.pickup

class ShipmentIdRemovedEvent(val shipmentId: Int) : PickUpAction
