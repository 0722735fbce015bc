/*
 * Maps each order stage to the action-bar layout that shows it and to the buttons it offers.
 * OrderStatus.stage picks the stage. primaryAction and secondaryAction then build a new action
 * object on every read, and null means that slot has no button. Checked stage by stage, the
 * one-button layout goes exactly with the stages where only one of the two actions is non-null,
 * and the two-button layout with the stages where both are.
 */
package order2

import androidx.annotation.LayoutRes
import com.bravarix.app.R

/**
 * Keep layoutRes in step with the actions below. ACCEPTED_DINING and DELIVERED have only a primary
 * button, the two BRAVARIX delivery stages have only a secondary one, and every other stage has
 * both.
 */
enum class OrderStage(@LayoutRes val layoutRes: Int) {
    MANUAL(R.layout.layout_order_details_actions_two),
    PENDING(R.layout.layout_order_details_actions_two),
    PENDING_DINING(R.layout.layout_order_details_actions_two),
    ACCEPTED(R.layout.layout_order_details_actions_two),
    ACCEPTED_DINING(R.layout.layout_order_details_actions_one),
    SHIPPED(R.layout.layout_order_details_actions_two),
    SHIPPED_BY_EXTERNAL(R.layout.layout_order_details_actions_two),
    SHIPPED_BY_BRAVARIX_DELIVERY_HYPERLOCAL(R.layout.layout_order_details_actions_one),
    SHIPPED_BY_BRAVARIX_DELIVERY(R.layout.layout_order_details_actions_one),
    DELIVERED(R.layout.layout_order_details_actions_one);

    /**
     * Each read constructs a new action, so for PENDING_DINING every read also rewrites
     * ACCEPTED_DINING.extras.
     */
    val primaryAction: OrderAction?
        get() = when (this) {
            MANUAL -> EditPaymentsAction(
                R.string.edit_payments,
                R.color.black_30,
                R.drawable.bg_shape_rounded_rectangle
            )

            PENDING -> AcceptOrderAction(
                OrderStatus.ACCEPTED,
                R.string.accept_order,
                R.color.green,
                R.color.white
            )

            // It differs from PENDING only in its target status, ACCEPTED_DINING, which is the one
            // that gets a delivery time.
            PENDING_DINING -> AcceptOrderAction(
                OrderStatus.ACCEPTED_DINING,
                R.string.accept_order,
                R.color.green,
                R.color.white
            )

            ACCEPTED -> ShipOrderAction(R.string.ship_order, R.color.orange, R.color.white)
            // Dining orders skip shipping: the Served button moves them straight to
            // DELIVERED_DINING.
            ACCEPTED_DINING -> DeliverOrderAction(
                OrderStatus.DELIVERED_DINING,
                R.string.served,
                R.color.raspberry,
                R.color.white,
                "Orders_Ship-Order"
            )

            // Self-shipped and external shipments both end in DELIVERED.
            SHIPPED, SHIPPED_BY_EXTERNAL -> DeliverOrderAction(
                OrderStatus.DELIVERED,
                R.string.delivered,
                R.color.colorPrimary,
                R.color.white,
                "Orders_Delivered"
            )

            // SHIPPED_BY_BRAVARIX_DELIVERY and SHIPPED_BY_BRAVARIX_DELIVERY_HYPERLOCAL fall to null
            // here and offer only their cancel-delivery action.
            DELIVERED -> ShareReceiptAction(R.string.share_receipt, R.color.colorPrimary)
            else -> null
        }

    /**
     * MANUAL shares the reject button with the pending stages, so a manual order can be rejected
     * but not accepted.
     */
    val secondaryAction: OrderAction?
        get() = when (this) {
            PENDING, PENDING_DINING, MANUAL -> RejectOrderAction(
                R.string.reject_order,
                R.color.red
            )

            // This is the only cancel button with an event name. The two delivery-cancel buttons
            // pass null, although orderEvent still maps their statuses to sinks.
            ACCEPTED -> CancelOrderAction(
                OrderStatus.CANCELLED,
                R.string.cancel_order,
                R.color.red,
                null,
                "Orders_Cancel-Order"
            )

            // Delivery cancels invert the usual cancel colors: white background and red text.
            SHIPPED_BY_BRAVARIX_DELIVERY_HYPERLOCAL -> CancelOrderAction(
                OrderStatus.CANCELLED_BRAVARIX_DELIVERY_HYPERLOCAL,
                R.string.cancel_delivery,
                R.color.white,
                R.color.red,
                null
            )

            SHIPPED_BY_BRAVARIX_DELIVERY -> CancelOrderAction(
                OrderStatus.CANCELLED_BRAVARIX_DELIVERY,
                R.string.cancel_delivery,
                R.color.white,
                R.color.red,
                null
            )

            // Fail is offered only after a self or external shipment. DELIVERED, ACCEPTED_DINING
            // and ACCEPTED have no fail button.
            SHIPPED_BY_EXTERNAL, SHIPPED -> FailOrderAction(R.string.failed, R.color.red)
            else -> null
        }

    /** The stage's primary action, read as a call (a new action object each time). */
    fun primaryAction(): OrderAction? = primaryAction

    /** The stage's secondary action, read as a call (a new action object each time). */
    fun secondaryAction(): OrderAction? = secondaryAction
}
