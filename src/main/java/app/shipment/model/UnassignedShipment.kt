/*
 * A shipment built with no arguments, with every base property null or empty.
 */
package app.shipment.model

import order2.OrderStatus

class UnassignedShipment : Shipment(
    shipmentId = null,
    deliveryTypes = mutableListOf(),
    deliveryType = null,
    paymentMethod = null,
    address = null,
    trackingNumber = null,
    status = null
) {
    override var status : OrderStatus? = null
}
