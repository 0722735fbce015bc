/*
 * Holds home-page order counts, sales totals, view counts and an optional duration filter as one
 * RecyclerViewItem with a fixed viewType.
 */
package com.bravarix.app.home.models

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem
import app.report.daterange.OrderDurationFilter

@Keep
data class HomePageStatsDataModel(
    val orders: Int?,
    val totalSales: Double?,
    val diningSales: Double?,
    val productViews: Int?,
    val storeViews: Int?,
    val durationFilter: OrderDurationFilter?,
    override val viewType: Int
): RecyclerViewItem
