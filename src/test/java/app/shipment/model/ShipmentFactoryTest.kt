/*
 * Each test builds shipments through one helper that fixes the id and the unused arguments. It
 * then asserts the order status, delivery type, payment mode or concrete class that
 * Shipment.create picks from the raw codes and flags.
 */
package app.shipment.model

import order2.OrderStatus
import order2.PaymentMode
import order2.ShippingMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rules of Shipment.create: raw status, method id, fulfilment flags and payment code to the order's shipment. */
class ShipmentFactoryTest {

    private fun shipment(
        status: Int, method: Int = 0, fulfilled: Boolean = false, payment: Int = 0,
        external: Boolean? = null, hyperlocal: Boolean = false,
    ) = Shipment.create("s1", null, status, false, method, fulfilled, payment, null, external, hyperlocal)

    @Test fun unconfirmedOrderIsManualOnlyForMethod0() {
        // Status -1 becomes MANUAL with method 0 and ABANDONED with method 1.
        assertEquals(OrderStatus.MANUAL, shipment(-1, method = 0).status)
        assertEquals(OrderStatus.ABANDONED, shipment(-1, method = 1).status)
    }

    @Test fun fulfilledShipmentRefinesShippedStatusAndDeliveryType() {
        assertEquals(OrderStatus.SHIPPED, shipment(3).status)
        assertEquals(ShippingMethod.SELF_SHIP, shipment(3).deliveryType)
        // For a fulfilled status 3, the external flag wins over hyperlocal. Both flags set give
        // the external status and type, while hyperlocal alone gives the hyperlocal ones.
        val external = shipment(3, fulfilled = true, external = true, hyperlocal = true)
        assertEquals(OrderStatus.SHIPPED_VIA_EXTERNAL, external.status)
        assertEquals(ShippingMethod.EXTERNAL, external.deliveryType)
        val hyperlocal = shipment(3, fulfilled = true, hyperlocal = true)
        assertEquals(OrderStatus.SHIPPED_BY_BRAVARIX_DELIVERY_HYPERLOCAL, hyperlocal.status)
        assertEquals(ShippingMethod.BRAVARIX_DELIVERY_HYPERLOCAL, hyperlocal.deliveryType)
    }

    @Test fun deliveredOrderKeepsItsDeliveryTypeOnlyWhenFulfilled() {
        assertEquals(ShippingMethod.BRAVARIX_DELIVERY, shipment(5, fulfilled = true).deliveryType)
        // An unfulfilled status 5 leaves the delivery type null.
        assertNull(shipment(5).deliveryType)
    }

    @Test fun methodIdPicksShipmentShapeAndPaymentCodeTheMode() {
        // Method 2 yields the delivery-shipment subclass, and payment code 1 maps to ONLINE.
        val platform = shipment(1, method = 2, payment = 1)
        assertTrue(platform is BravarixDeliveryShipment)
        assertEquals(ShippingMethod.BRAVARIX_DELIVERY, platform.deliveryType)
        assertEquals(PaymentMode.ONLINE, platform.paymentMethod)
        // Method 3 yields a SimpleShipment with no delivery types, and payment code 0 maps to
        // UNKNOWN.
        val other = shipment(1, method = 3, payment = 0)
        assertTrue(other is SimpleShipment)
        assertEquals(PaymentMode.UNKNOWN, other.paymentMethod)
        assertTrue(other.deliveryTypes.isEmpty())
    }
}
