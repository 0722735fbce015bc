/*
 * PickUpAction holding a single non-null Int shipment id.
 */
package app.delivery.pickup

class ShipmentIdCheckedEvent(val shipmentId: Int) : PickUpAction
