package app.shipment.model

import order.discount.CouponDiscount.DiscountType
import order2.OrderStatus
import order2.PaymentMode
import order2.ShippingMethod

abstract class Shipment(
    open val shipmentId: String?,
    open val trackingNumber: String?,
    open var status: OrderStatus?,
    open val deliveryTypes: MutableList<ShippingMethod>,
    open val deliveryType: ShippingMethod?,
    open val paymentMethod: PaymentMode?,
    open val address: DiscountType?
) {
    var lastStatus : OrderStatus? = null

    companion object ShipmentFactory {
        /**
         * Maps raw integer codes from the payload to a shipment; any code not listed falls to an
         * UNKNOWN value or to SimpleShipment rather than failing.
         */
        fun create(shipmentId: String = "",trackingNumber: String?, status: Int, shippingFinance: Boolean? = false, customMethodId: Int, fulfillmentType: Boolean, paymentMethod: Int, address: DiscountType? = null, shippedViaExternal : Boolean? , supportsHyperlocal : Boolean): Shipment {
            val shipmentPaymentMethod = when(paymentMethod) {
                0 -> PaymentMode.COD
                1 -> PaymentMode.ONLINE
                2 -> PaymentMode.MANUAL
                else -> PaymentMode.UNKNOWN
            }

            // Status -1 splits on customMethodId: 0 gives MANUAL, any other method gives
            // ABANDONED.
            val shipmentStatus = when(status) {
                -1 -> if(customMethodId == 0) OrderStatus.MANUAL else OrderStatus.ABANDONED
                -2 -> OrderStatus.ORDER_EDITED
                0 -> OrderStatus.PENDING
                1 -> OrderStatus.ACCEPTED
                2 -> OrderStatus.DECLINED
                // Status 3 refines to a shipped variant only when fulfillmentType is set; a null
                // shippedViaExternal counts as false.
                3 -> if(fulfillmentType) {
                    if(shippedViaExternal == true)
                        OrderStatus.SHIPPED_VIA_EXTERNAL
                    else
                        if(supportsHyperlocal)
                         OrderStatus.SHIPPED_BY_BRAVARIX_DELIVERY_HYPERLOCAL
                    else
                        OrderStatus.SHIPPED_BY_BRAVARIX_DELIVERY
            } else
                OrderStatus.SHIPPED
                4 -> OrderStatus.CANCELLED
                5 -> OrderStatus.DELIVERED
                6 -> OrderStatus.FAILED
                7 -> OrderStatus.CANCELLED_BY_CUSTOMER
                else -> OrderStatus.UNKNOWN
            }

            // The delivery type follows the position of the status in OrderStatus
            val deliveryType = when(shipmentStatus.ordinal) {
                6 -> ShippingMethod.SELF_SHIP
                7 -> ShippingMethod.EXTERNAL
                8 -> ShippingMethod.BRAVARIX_DELIVERY
                9 -> ShippingMethod.BRAVARIX_DELIVERY_HYPERLOCAL
                // Ordinal 13 repeats the shipped-variant choice above, using the same three flags.
                13 -> if(fulfillmentType) {
                    if (shippedViaExternal == true)
                        ShippingMethod.EXTERNAL
                    else if (supportsHyperlocal)
                        ShippingMethod.BRAVARIX_DELIVERY_HYPERLOCAL
                    else
                        ShippingMethod.BRAVARIX_DELIVERY
                } else null
                else -> null
            }

            // Method ids 0, -1, 1 and 5 all build the same MultiDeliveryShipment; 2 builds a
            // BravarixDeliveryShipment; any other id drops payment method, address and delivery
            // type.
            return when(customMethodId) {
                2 -> BravarixDeliveryShipment(shipmentId,trackingNumber,shipmentStatus, shipmentPaymentMethod, address)
                // shipmentId is non-null here because it defaults to an empty string when omitted.
                0 -> MultiDeliveryShipment(shipmentId,trackingNumber,shipmentStatus, deliveryType = deliveryType, shipmentPaymentMethod, address)
                -1 -> MultiDeliveryShipment(shipmentId,trackingNumber,shipmentStatus, deliveryType = deliveryType, shipmentPaymentMethod, address)
                1 -> MultiDeliveryShipment(shipmentId,trackingNumber,shipmentStatus, deliveryType = deliveryType, shipmentPaymentMethod, address)
                5 -> MultiDeliveryShipment(shipmentId,trackingNumber,shipmentStatus, deliveryType = deliveryType, shipmentPaymentMethod, address)
                else -> SimpleShipment(shipmentId,trackingNumber, shipmentStatus)
            }
        }

        /**
         * A list row's shipment from the order's raw codes, under the names the order list's row
         * mappers give them: the order and shipment ids, status, order type (the method id),
         * whether a shipment exists, payment mode, coupon type, external and grouped (hyperlocal)
         * shipment flags. A list row is never an edited order; the table name and clubbed state
         * are not part of the shipment.
         */
        fun createWithDefaults(
            orderUuid: String,
            shipmentUuid: String,
            status: Int,
            shipmentType: Int,
            tableName: String? = null,
            clubbed_state: Int = 0,
            hasShipment: Boolean = false,
            paymentMode: Int,
            discountType: DiscountType? = null,
            isExternalShipment: Boolean? = null,
            isGroupedCourierOrder: Boolean = false
        ): Shipment = create(
            orderUuid, shipmentUuid, status, false, shipmentType, hasShipment, paymentMode, discountType,
            isExternalShipment, isGroupedCourierOrder
        )
    }

}
