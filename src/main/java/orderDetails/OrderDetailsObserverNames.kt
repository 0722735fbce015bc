package orderDetails

import app.shipment.model.Shipment

/** The order's own id (the display number the order model keeps in trackingNumber). */
val Shipment.id: String?
    get() = trackingNumber

/** The order's uuid (the order model keeps it in shipmentId); "" when missing. */
val Shipment.uuid: String
    get() = shipmentId.orEmpty()
