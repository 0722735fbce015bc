package orderstatus

import app.shipment.model.Shipment
import order.discount.CouponDiscount.DiscountType

/**
 * The order shown on a payments row: a Shipment built from the transaction's order codes.
 * The label and the extra count the payments rows pass are not part of a shipment.
 */
object OrderStatusModel {

    fun create(
        shipmentId: String,
        trackingNumber: String?,
        status: Int,
        customMethodId: Int,
        label: String,
        paymentMethod: Int,
        fulfillmentType: Boolean,
        count: Int,
        address: DiscountType?,
        shippedViaExternal: Boolean?,
        supportsHyperlocal: Boolean
    ): Shipment = Shipment.create(
        shipmentId, trackingNumber, status, false, customMethodId, fulfillmentType,
        paymentMethod, address, shippedViaExternal, supportsHyperlocal
    )
}
