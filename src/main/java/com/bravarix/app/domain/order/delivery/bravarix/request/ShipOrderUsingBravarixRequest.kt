/*
 * Request body for shipping an order: orderUuid goes out under the JSON key order_id, along with
 * the weight.
 */
package com.bravarix.app.domain.order.delivery.bravarix.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShipOrderUsingBravarixRequest(
    @SerializedName("order_id")
    val orderUuid: String,
    @SerializedName("weight")
    val weight: Double,
)
