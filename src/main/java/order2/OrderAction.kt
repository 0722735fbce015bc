/*
 * Base of every order button: it carries the target status, resource ids and analytics event name,
 * and derives an EventSink and a confirm sheet from the status. Subclasses override the
 * properties, and both derived values read the overridden status through normal virtual dispatch.
 * A subclass that pins its status in a getter therefore gets that status here, whatever it handed
 * to the constructor.
 */
package order2

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.ui.events.UiEvent
import app.order.model.OrderActionResult

open class OrderAction(
    open val status: OrderStatus?,
    @StringRes open val titleRes: Int?,
    @ColorRes open val colorRes: Int?,
    @ColorRes open val textColorRes: Int?,
    open val eventName: String?,
    @DrawableRes open val tintRes: Int? = null,
    open val dismissible: Boolean? = false
) : UiEvent, OrderActionResult {
    open var label: String? = null

    /**
     * Only the eight listed statuses have a sink; the dining variants, PENDING, MANUAL and null
     * all give null. Example: a RejectOrderAction has status DECLINED and gives ORDER_REJECT.
     */
    val orderEvent: EventSink?
        get() {
            val sink: EventSink? = when (status) {
                OrderStatus.ACCEPTED -> EventSink.ORDER_ACCEPT
                OrderStatus.DECLINED -> EventSink.ORDER_REJECT
                OrderStatus.SHIPPED -> EventSink.ORDER_SHIP
                OrderStatus.DELIVERED -> EventSink.ORDER_DELIVER
                OrderStatus.FAILED -> EventSink.ORDER_FAIL
                OrderStatus.CANCELLED -> EventSink.ORDER_CANCEL
                OrderStatus.CANCELLED_BRAVARIX_DELIVERY -> EventSink.ORDER_CANCEL_BRAVARIX_DELIVERY
                OrderStatus.CANCELLED_BRAVARIX_DELIVERY_HYPERLOCAL -> EventSink.ORDER_CANCEL_BRAVARIX_DELIVERY_HYPERLOCAL
                else -> null
            }
            // Records this action's status on the sink before returning it; a null sink skips the
            // write.
            sink?.orderStatus = status
            return sink
        }

    /**
     * The sheet that asks the seller to confirm this action before the order moves to its status,
     * or null when the action changes no status (share receipt, edit payments) and needs none.
     */
    open fun getConfirmDialog(): order.OrderActionConfirmDialog? {
        // The dining variants reuse their non-dining titles. Any status not listed, such as
        // PENDING, MANUAL, UNKNOWN or null, leaves the whole function with null.
        val title = when (status) {
            OrderStatus.ACCEPTED, OrderStatus.ACCEPTED_DINING -> "Accept this order?"
            OrderStatus.DECLINED, OrderStatus.DECLINED_DINING -> "Reject this order?"
            OrderStatus.SHIPPED -> "Ship this order?"
            OrderStatus.DELIVERED, OrderStatus.DELIVERED_DINING -> "Mark this order as delivered?"
            OrderStatus.FAILED -> "Mark this order as failed?"
            OrderStatus.CANCELLED, OrderStatus.CANCELLED_BRAVARIX_DELIVERY,
            OrderStatus.CANCELLED_BRAVARIX_DELIVERY_HYPERLOCAL -> "Cancel this order?"
            else -> return null
        }
        // The dialog gets the chosen title plus this action's titleRes, tintRes and status; the
        // second and third arguments are null.
        return order.OrderActionConfirmDialog(title, null, null, titleRes, tintRes, status)
    }
}
