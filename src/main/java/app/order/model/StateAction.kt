package app.order.model

import order2.OrderStatus

/**
 * The query is a constructor parameter only and is not stored, so only state can be read later.
 */
class StateAction(query: String?, val state: OrderStatus?) : OrderActionResult {
    /** The new status alone, with no query. */
    constructor(state: OrderStatus?) : this(null, state)
}
