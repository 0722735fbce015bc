/*
 * PickUpAction with one field, a non-null Int shipment id.
 */
package app.delivery.pickup

class ShipmentIdSelectedEvent(val shipmentId: Int) : PickUpAction
