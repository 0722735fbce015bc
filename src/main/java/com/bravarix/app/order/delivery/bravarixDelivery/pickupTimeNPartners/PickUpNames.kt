package com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners

import app.delivery.pickup.ShipmentViaSelectedEvent
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.ShipmentViaModel

/** The chosen shipping tab. */
val ShipmentViaSelectedEvent.shipmentVia: ShipmentViaModel
    get() = shipmentViaModel
