package app.delivery.pickup

import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.ShipmentViaModel

/**
 * PickUpAction pairing a selected ShipmentViaModel with a nullable pin code.
 */
class ShipmentViaSelectedEvent(val shipmentViaModel: ShipmentViaModel, val pincode: String?) :
    PickUpAction
