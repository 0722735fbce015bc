package order2

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.ui.events.UiEvent
import app.order.model.OrderActionResult

/**
 * Base for every button on the order screen; status is the status the order moves to when the
 * button is tapped, or null for buttons that change nothing.
 */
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
     * Builds a fresh sink each read; statuses outside the listed ones, dining ones included, give
     * null and send no event.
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
            // Sets the status on the shared enum constant, so the last read wins for every user of
            // that sink.
            sink?.orderStatus = status
            return sink
        }
}
