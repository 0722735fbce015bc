package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Sales totals are doubles and counts are ints; no field is nullable.
 */
@Keep
data class ApiHomePageTopStatsEntity(
    @b_2("orders") val orders: Int,
    @b_2("total_sales") val totalSales: Double,
    @b_2("dining_sales") val diningSales: Double,
    @b_2("product_views") val productViews: Int,
    @b_2("store_views") val storeViews: Int,
)
