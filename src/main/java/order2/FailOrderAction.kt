/*
 * Mark-failed action fixed to FAILED status and the "Orders_Failed" event, with no text color.
 */
package order2

class FailOrderAction(override val titleRes: Int?, override val colorRes: Int?) : OrderAction(OrderStatus.FAILED, titleRes, colorRes, null, "Orders_Failed") {

    override val eventName: String = "Orders_Failed"
    override val status get() = OrderStatus.FAILED
    override val textColorRes: Int? = null
}
