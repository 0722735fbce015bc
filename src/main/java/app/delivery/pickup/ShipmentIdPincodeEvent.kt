/*
 * PickUpAction pairing an Int shipment id with a nullable pin code.
 */
package app.delivery.pickup

class ShipmentIdPincodeEvent(val shipmentId: Int, val pincode: String?) : PickUpAction
