/*
 * A shipment with only an id, a tracking number and a status; it offers no delivery types, and its
 * payment method is PaymentMode.UNKNOWN.
 */
package app.shipment.model

import order2.OrderStatus
import order2.PaymentMode

class SimpleShipment(
    override val shipmentId: String,
    override val trackingNumber : String?,
    override var status: OrderStatus?
) : Shipment(
    shipmentId = shipmentId,
    deliveryTypes = mutableListOf(),
    deliveryType = null,
    paymentMethod = PaymentMode.UNKNOWN,
    address = null,
    trackingNumber = trackingNumber,
    status = status
)
