/*
 * Pairs an order duration filter with a mutable selected flag that defaults to false.
 */
package com.bravarix.app.domain.widgets.orderDurationFilter.entity

import androidx.annotation.Keep
import app.report.daterange.OrderDurationFilter

@Keep
data class OrderDurationFilterEntity(
    val orderDurationFilter: OrderDurationFilter,
    var isSelected: Boolean = false
)
