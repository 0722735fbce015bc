package app.order.model

/** The selected-order action for a shipment whose ids may be missing; a missing id is passed on as empty. */
fun OrderSelectedAction(orderUuid: String?, orderId: String?): OrderSelectedAction =
    OrderSelectedAction(orderUuid.orEmpty(), orderId.orEmpty())
