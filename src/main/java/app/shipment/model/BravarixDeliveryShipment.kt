package app.shipment.model

import order.discount.CouponDiscount.DiscountType
import order2.OrderStatus
import order2.PaymentMode
import order2.ShippingMethod

/**
 * Delivery type is fixed to BRAVARIX_DELIVERY whatever status or flags produced it; paymentMethod is
 * non-null here.
 */
class BravarixDeliveryShipment(
    override val shipmentId: String,
    override val trackingNumber: String?,
    override var status: OrderStatus?,
    override val paymentMethod: PaymentMode,
    override val address: DiscountType?
) : Shipment(
    shipmentId = shipmentId,
    deliveryTypes = arrayListOf(ShippingMethod.BRAVARIX_DELIVERY),
    deliveryType = ShippingMethod.BRAVARIX_DELIVERY,
    paymentMethod = paymentMethod,
    address = address,
    trackingNumber = trackingNumber,
    status = status
)
