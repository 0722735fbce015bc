/*
 * Shorter buyer address from JSON. State is typed Any, so Gson yields whatever JSON type arrives,
 * such as a string or a map.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BuyerAddress(
    @SerializedName("buyer")
    val buyer: Buyer?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("line")
    val line: String?,
    @SerializedName("pin")
    val pin: String?,
    @SerializedName("state")
    val state: Any?
)
