/*
 * Pairs a string id with a total cost, defaulting to an empty string and 0.0.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GroupedOrdersData(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("total_cost")
    val total_cost: Double = 0.0
)
