package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * Both fields default, giving an empty id and zero total_cost.
 */
@Keep
data class GroupedOrdersData(
    @b_2("id")
    val id: String = "",
    @b_2("total_cost")
    val total_cost: Double = 0.0
)
