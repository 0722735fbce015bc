/*
 * An OrderAction subtype that passes all its values straight through, event name included.
 */
package order2

class DeliverOrderAction(override val status: OrderStatus, override val titleRes: Int?, override val colorRes: Int?, override val textColorRes: Int?, override val eventName: String?) : OrderAction(status, titleRes, colorRes, textColorRes, eventName)
