/*
 * Ship action fixed to SHIPPED and the "Orders_Ship-Order" event; orderEvent maps it to
 * ORDER_SHIP.
 */
package order2

class ShipOrderAction(override val titleRes: Int?, override val colorRes: Int?, override val textColorRes: Int?) : OrderAction(OrderStatus.SHIPPED, titleRes, colorRes, textColorRes, "Orders_Ship-Order") {

    override val eventName: String = "Orders_Ship-Order"
    override val status get() = OrderStatus.SHIPPED
}
