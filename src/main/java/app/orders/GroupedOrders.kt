package app.orders

import wx.b_2

// Model for grouped orders
data class GroupedOrders(
    @b_2("id")
    val id: String = "",
    @b_2("total_cost")
    val totalCost: Double = 0.0
)
