/*
 * Uses the same page shape as PayoutItemOrderEntity, but its results hold
 * PayoutOrderListItemEntity rows, each tied to an order through order_id and order_uuid.
 */
package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PayoutOrderEntity(
    @SerializedName(value = "count")
    val count: Int = 0,
    @SerializedName(value = "next")
    val next: String,
    @SerializedName(value = "previous")
    val previous: String,
    @SerializedName(value = "results")
    val results: List<PayoutOrderListItemEntity>,
)
