package app.shipment.model

import order.discount.CouponDiscount

/**
 * Builds the order model of a loaded order under the payload's own names, as
 * Shipment.create does from the same codes. tableName is not part of the model.
 */
object OrderFactory {
    fun create(
        uuid: String,
        id: String,
        status: Int,
        is_modified: Boolean?,
        origin: Int,
        clubbed: Any?,
        tableName: String,
        shipment: Boolean,
        paymentCode: Int,
        isExternalShipment: Boolean?,
        isGroupedCourierOrder: Boolean,
        discountType: CouponDiscount.DiscountType?
    ): Shipment = Shipment.create(
        uuid, id, status, is_modified, origin, shipment, paymentCode, discountType,
        isExternalShipment, isGroupedCourierOrder
    )
}
