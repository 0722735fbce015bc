/*
 * Gson maps JSON keys order_count, provider and amount_received onto this payload; provider may be
 * null.
 */
package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("order_count")
    val orderCount: Int = 0,
    @SerializedName("provider")
    val provider: List<ProviderItem>?,
    @SerializedName("amount_received")
    val amountReceived: Double = 0.0
)
