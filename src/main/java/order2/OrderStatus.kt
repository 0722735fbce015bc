/*
 * Order statuses, each with a numeric code, a display label and two backgrounds, mapped to the
 * OrderStage whose buttons they show. Codes repeat, so a code alone does not pick one status:
 * MANUAL and ABANDONED are -1, and the four shipped variants are 3. ACCEPTED, ACCEPTED_DINING and
 * both delivery cancellations share 1, and each pending, declined and delivered pair shares its
 * code. The remaining properties only alias the constructor values.
 */
package order2

import androidx.annotation.DrawableRes
import com.bravarix.app.R

/**
 * No constant passes extra arguments, so extras starts as an empty array for each one. Because it
 * is a var on an enum singleton, any write to it is seen by all later readers of that constant.
 */
enum class OrderStatus(val code: Int, val label: String, @DrawableRes val backgroundRes: Int, @DrawableRes val textBackgroundRes: Int, vararg var extras: Any?) {
    MANUAL(-1, "Pending", R.drawable.bg_order_pending, R.drawable.bg_order_pending),
    ABANDONED(-1, "Abandoned", R.drawable.bg_order_modified, R.drawable.bg_order_modified),
    ORDER_EDITED(-2, "Modified", R.drawable.bg_order_modified, R.drawable.bg_order_modified),
    PENDING(0, "Pending", R.drawable.bg_order_pending, R.drawable.bg_order_pending),
    ACCEPTED(1, "Accepted", R.drawable.bg_order_accepted, R.drawable.bg_order_accepted),
    DECLINED(2, "Rejected", R.drawable.bg_order_rejected, R.drawable.button_shape_white_r3),
    SHIPPED(3, "Shipped", R.drawable.bg_order_shipped, R.drawable.bg_order_shipped),
    SHIPPED_VIA_EXTERNAL(3, "Shipped", R.drawable.bg_order_shipped, R.drawable.bg_order_shipped),
    SHIPPED_BY_BRAVARIX_DELIVERY(3, "Shipped", R.drawable.bg_order_shipped, R.drawable.bg_order_shipped),
    SHIPPED_BY_BRAVARIX_DELIVERY_HYPERLOCAL(3, "Shipped", R.drawable.bg_order_shipped, R.drawable.bg_order_shipped),
    CANCELLED(4, "Cancelled", R.drawable.bg_order_rejected, R.drawable.button_shape_white_r3),
    /**
     * This shares ACCEPTED's code of 1, so only the label and backgrounds set it apart.
     */
    CANCELLED_BRAVARIX_DELIVERY(1, "This Delivery has been Cancelled", R.drawable.bg_order_rejected, R.drawable.button_shape_white_r3),
    CANCELLED_BRAVARIX_DELIVERY_HYPERLOCAL(1, "This Delivery has been Cancelled", R.drawable.bg_order_rejected, R.drawable.button_shape_white_r3),
    DELIVERED(5, "Delivered", R.drawable.bg_order_delivered, R.drawable.button_shape_white_r3),
    CANCELLED_BY_CUSTOMER(7, "Cancelled by Buyer", R.drawable.bg_order_rejected, R.drawable.button_shape_white_r3),
    FAILED(6, "Failed", R.drawable.bg_order_rejected, R.drawable.button_shape_white_r3),
    PENDING_DINING(0, "Pending", R.drawable.bg_order_pending, R.drawable.bg_order_pending),
    ACCEPTED_DINING(1, "Preparing", R.drawable.bg_order_preparing, R.drawable.bg_order_preparing),
    DELIVERED_DINING(5, "Served", R.drawable.bg_order_served, R.drawable.button_shape_white_r3),
    DECLINED_DINING(2, "Rejected", R.drawable.bg_order_rejected, R.drawable.button_shape_white_r3),
    UNKNOWN(1001, "Unknown", R.drawable.bg_order_modified, R.drawable.button_shape_white_r3),
    ;

    /**
     * ABANDONED, ORDER_EDITED, both declined statuses, all cancellations, FAILED and UNKNOWN have
     * no stage and give null. Both delivered variants share the DELIVERED stage, so a served
     * dining order also offers Share receipt.
     */
    val stage: OrderStage?
        get() = when (this) {
            MANUAL -> OrderStage.MANUAL
            PENDING -> OrderStage.PENDING
            PENDING_DINING -> OrderStage.PENDING_DINING
            ACCEPTED -> OrderStage.ACCEPTED
            ACCEPTED_DINING -> OrderStage.ACCEPTED_DINING
            SHIPPED -> OrderStage.SHIPPED
            // The names differ here: the VIA_EXTERNAL status maps to the BY_EXTERNAL stage.
            SHIPPED_VIA_EXTERNAL -> OrderStage.SHIPPED_BY_EXTERNAL
            SHIPPED_BY_BRAVARIX_DELIVERY -> OrderStage.SHIPPED_BY_BRAVARIX_DELIVERY
            SHIPPED_BY_BRAVARIX_DELIVERY_HYPERLOCAL -> OrderStage.SHIPPED_BY_BRAVARIX_DELIVERY_HYPERLOCAL
            DELIVERED, DELIVERED_DINING -> OrderStage.DELIVERED
            else -> null
        }

    /** The action bar stage of this status (the same as [stage]); null when it has none. */
    val primaryAction: OrderStage?
        get() = stage

    /** The status text shown on the order (the same as [label]). */
    val text: String
        get() = label

    /** The background of the status icon (the same as [backgroundRes]). */
    @get:DrawableRes
    val primaryBackgroundRes: Int
        get() = backgroundRes

    /** The background of the status divider (the same as [textBackgroundRes]). */
    @get:DrawableRes
    val secondaryBackgroundRes: Int
        get() = textBackgroundRes
}
