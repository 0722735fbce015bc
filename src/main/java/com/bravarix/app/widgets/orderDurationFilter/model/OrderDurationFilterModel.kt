/*
 * Holds one order-duration filter choice for a RecyclerView list, with a changeable selected flag
 * and its view type.
 */
package com.bravarix.app.widgets.orderDurationFilter.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem
import app.report.daterange.OrderDurationFilter

@Keep
data class OrderDurationFilterModel(
    val orderDurationFilter: OrderDurationFilter,
    var isSelected: Boolean = false,
    override val viewType: Int
): RecyclerViewItem
