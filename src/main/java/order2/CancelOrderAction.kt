package order2

/**
 * reason starts null and is set later by whoever shows the cancel prompt.
 */
class CancelOrderAction(override val status: OrderStatus, override val titleRes: Int?, override val colorRes: Int?, override val textColorRes: Int?, override val eventName: String?) : OrderAction(status, titleRes, colorRes, textColorRes, eventName) {

    var reason: String? = null

    /** The ids of the other orders this cancellation affects, joined with ", "; null when none were given. */
    var affectedOrderIds: String? = null
}
