/*
 * PickUpAction carrying one Int shipment id and nothing else.
 */
package app.delivery.pickup

class ShipmentIdDeletedEvent(val shipmentId: Int) : PickUpAction
