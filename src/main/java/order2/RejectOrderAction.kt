/*
 * Reject action pinned to DECLINED and the "Orders_Reject-Order" event, with no text color. Its
 * confirm sheet asks "Reject this order?".
 */
package order2

class RejectOrderAction(override val titleRes: Int?, override val colorRes: Int?) : OrderAction(OrderStatus.DECLINED, titleRes, colorRes, null, "Orders_Reject-Order") {

    override val eventName: String = "Orders_Reject-Order"
    override val status get() = OrderStatus.DECLINED
    override val textColorRes: Int? = null
}
