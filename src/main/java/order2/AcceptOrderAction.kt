/*
 * Accept action for an order; building one for ACCEPTED_DINING writes the 30-60 minute delivery
 * time into that enum constant's extras, which every reader of the constant sees.
 */
package order2

class AcceptOrderAction(override val status: OrderStatus, override val titleRes: Int?, override val colorRes: Int?, override val textColorRes: Int?) : OrderAction(status, titleRes, colorRes, textColorRes, "Orders_Accept-Order", ) {

    override val eventName: String = "Orders_Accept-Order"

    init {
        if (status == OrderStatus.ACCEPTED_DINING) {
            status.extras = arrayOf(DeliveryTime.DELIVERY_TIME_30_60_MINUTES)
        }
    }
}
