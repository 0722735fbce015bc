/*
 * Wraps an order-stats response, reading the OrderStats payload from the "data" key beside
 * status_code, detail and status; only orderStats has no default value.
 */
package com.bravarix.app.domain.order.core.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderStatsEntity(
    @SerializedName("status_code")
    val statusCode: Int = 0,
    @SerializedName("data")
    val orderStats: OrderStats,
    @SerializedName("detail")
    val detail: String = "",
    @SerializedName("status")
    val status: String = "",
) {


    override fun toString(): String {
        return "OrderStatsEntity(statusCode=$statusCode, orderStats=$orderStats, detail=$detail, status=$status)"
    }
}
