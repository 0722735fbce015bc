package order2

/**
 * The analytics event an order action sends; orderStatus is the status the order moves to.
 */
enum class EventSink {
    ORDER_ACCEPT,
    ORDER_REJECT,
    ORDER_SHIP,
    ORDER_DELIVER,
    ORDER_FAIL,
    ORDER_CANCEL,
    ORDER_CANCEL_BRAVARIX_DELIVERY,
    ORDER_CANCEL_BRAVARIX_DELIVERY_HYPERLOCAL;

    var orderStatus: OrderStatus? = null
}
