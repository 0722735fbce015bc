/*
 * Describes one order for shipping: its id, weight, total cost and an optional list of
 * RatesEntity, each read by Gson from its snake_case JSON key.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShippingDetails(
    @SerializedName(value = "order_id")
    val orderId: String,

    @SerializedName(value = "weight")
    val weight: Double,

    @SerializedName(value = "order_total_cost")
    val orderTotalCost: Double,

    @SerializedName(value = "rates")
    val rates: List<RatesEntity>?
)
