/*
 * Pairs an optional order status with its order count and a mutable selection flag.
 */
package com.bravarix.app.domain.order.core.entity

import androidx.annotation.Keep
import order2.OrderStatus

@Keep
data class OrderStateFilter(
    val orderState: OrderStatus?,
    var isSelected: Boolean = false,
    val noOfProductsInThisState: Int?
) {
    /**
     * A null orderState reads as "All", which matches OrderStats.map passing null for the
     * all-orders filter.
     */
    val orderStateName
        get() = orderState?.label ?: "All"

    override fun toString(): String {
        return "OrderStateFilter(orderState=$orderState, isSelected=$isSelected, noOfProductsInThisState=$noOfProductsInThisState)"
    }
}
