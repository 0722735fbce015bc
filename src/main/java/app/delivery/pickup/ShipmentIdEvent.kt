/*
 * PickUpAction whose only payload is a non-null Int shipment id.
 */
package app.delivery.pickup

class ShipmentIdEvent(val shipmentId: Int) : PickUpAction
