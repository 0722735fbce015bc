/*
 * A shipment that offers SELF_SHIP, EXTERNAL and BRAVARIX_DELIVERY as its choices, while
 * deliveryType carries the one chosen, which may be null.
 */
package app.shipment.model

import order.discount.CouponDiscount.DiscountType
import order2.OrderStatus
import order2.PaymentMode
import order2.ShippingMethod

class MultiDeliveryShipment(
    override val shipmentId: String,
    override val trackingNumber : String?,
    override var status: OrderStatus?,
    override val deliveryType: ShippingMethod?,
    override val paymentMethod: PaymentMode?,
    override val address: DiscountType?
) : Shipment(
    shipmentId = shipmentId,
    deliveryTypes = arrayListOf(ShippingMethod.SELF_SHIP,ShippingMethod.EXTERNAL, ShippingMethod.BRAVARIX_DELIVERY),
    address = address,
    paymentMethod = paymentMethod,
    deliveryType = deliveryType,
    trackingNumber = trackingNumber,
    status = status
)
