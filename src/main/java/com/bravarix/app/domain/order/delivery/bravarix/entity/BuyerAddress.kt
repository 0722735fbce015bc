/*
 * Gson-mapped delivery address with separate line_1 and line fields, pin, city, state, country,
 * email and a nested buyer; only buyer lacks a default, so Kotlin callers must pass it.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BuyerAddress
(
    @SerializedName("line_1")
    val line1: String = "",
    @SerializedName("country")
    val country: String = "",
    @SerializedName("pin")
    val pin: String = "",
    @SerializedName("city")
    val city: String = "",
    @SerializedName("line")
    val line: String = "",
    @SerializedName("state")
    val state: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("buyer")
    val buyer: Buyer
)
