/*
 * Holds the homepage headline figures read from JSON: counts of orders and views as Ints, sales
 * totals as Doubles.
 */
package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApiHomePageTopStatsEntity(
    @SerializedName("orders") val orders: Int,
    @SerializedName("total_sales") val totalSales: Double,
    @SerializedName("dining_sales") val diningSales: Double,
    @SerializedName("product_views") val productViews: Int,
    @SerializedName("store_views") val storeViews: Int,
)
