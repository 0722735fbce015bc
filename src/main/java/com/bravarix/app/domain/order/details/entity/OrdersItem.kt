/*
 * Wraps one order's OrderData with a success flag and an error string. Only data is declared
 * non-null.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OrdersItem(
    @SerializedName("data") val data: OrderData,
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("error") val error: String = ""
)
