package com.bravarix.app.order.list.model

import com.bravarix.app.base.RecyclerViewItem
import order2.OrderStatus

/**
 * One order-state filter chip; viewType is the chip layout of the list type.
 */
data class OrderStateFilterModel(
    val orderState: OrderStatus?,
    val orderStateName: String,
    val noOfProductsInThisState: Int?,
    var isSelected: Boolean,
    override val viewType: Int
) : RecyclerViewItem
