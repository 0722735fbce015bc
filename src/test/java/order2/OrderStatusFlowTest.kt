/*
 * Pins the order flow's tables: the action-bar stage of each status, the status each stage's
 * actions move to, the event an action sends, and how payment provider keys resolve.
 */
package order2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rules of the order flow: status to action-bar stage, stage to next status, action to event, payment provider keys. */
class OrderStatusFlowTest {

    @Test fun cancelledStatusesHaveNoStageAndServedSharesDelivered() {
        assertNull(OrderStatus.CANCELLED.stage)
        assertNull(OrderStatus.CANCELLED_BRAVARIX_DELIVERY.stage)
        assertEquals(OrderStage.SHIPPED_BY_EXTERNAL, OrderStatus.SHIPPED_VIA_EXTERNAL.stage)
        assertEquals(OrderStage.DELIVERED, OrderStatus.DELIVERED_DINING.stage)
    }

    /**
     * An action's status is the one it moves the order to; dining orders stay on dining statuses
     * and go from accepted straight to delivered.
     */
    @Test fun acceptingMovesToTheAcceptedStatusOfTheOrderKind() {
        assertEquals(OrderStatus.ACCEPTED, OrderStage.PENDING.primaryAction!!.status)
        assertEquals(OrderStatus.ACCEPTED_DINING, OrderStage.PENDING_DINING.primaryAction!!.status)
        assertEquals(OrderStatus.DELIVERED_DINING, OrderStage.ACCEPTED_DINING.primaryAction!!.status)
    }

    /**
     * While the platform delivers, only cancelling is offered, each delivery kind going to its own
     * cancelled status.
     */
    @Test fun platformDeliveryOffersOnlyCancelDelivery() {
        assertNull(OrderStage.SHIPPED_BY_BRAVARIX_DELIVERY.primaryAction)
        assertEquals(OrderStatus.CANCELLED_BRAVARIX_DELIVERY, OrderStage.SHIPPED_BY_BRAVARIX_DELIVERY.secondaryAction!!.status)
        assertEquals(OrderStatus.CANCELLED_BRAVARIX_DELIVERY_HYPERLOCAL,
            OrderStage.SHIPPED_BY_BRAVARIX_DELIVERY_HYPERLOCAL.secondaryAction!!.status)
        assertTrue(OrderStage.SHIPPED.secondaryAction is FailOrderAction)
    }

    /**
     * ORDER_CANCEL carries CANCELLED as its own status; the pending dining order's accept sends no
     * event.
     */
    @Test fun actionEventFollowsTargetStatusAndDiningSendsNone() {
        val sink = OrderStage.ACCEPTED.secondaryAction!!.orderEvent
        assertEquals(EventSink.ORDER_CANCEL, sink)
        assertEquals(OrderStatus.CANCELLED, sink!!.orderStatus)
        assertNull(OrderStage.PENDING_DINING.primaryAction!!.orderEvent)
    }

    /**
     * An unmatched key and null both fall back to UNKNOWN instead of failing.
     */
    @Test fun paymentProviderKeysMatchExactly() {
        assertEquals(PaymentProvider.RAZORPAY, PaymentProvider["razor_pay"])
        assertEquals(PaymentProvider.CASHFREE, PaymentProvider["cashfree"])
        assertEquals(PaymentProvider.UNKNOWN, PaymentProvider["Paypal"])
        assertEquals(PaymentProvider.UNKNOWN, PaymentProvider[null])
    }
}
