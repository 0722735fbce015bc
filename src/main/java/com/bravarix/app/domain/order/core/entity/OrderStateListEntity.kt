/*
 * Groups order-state filters into a list with an integer view type; toString prints both.
 */
package com.bravarix.app.domain.order.core.entity

import androidx.annotation.Keep

@Keep
data class OrderStateListEntity(
    val orderListItems: List<OrderStateFilter>,
    val viewType: Int
) {
    override fun toString(): String {
        return "OrderStateListEntity(orderListItems=$orderListItems, viewType=$viewType)"
    }
}
