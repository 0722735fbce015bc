/*
 * Models a delivery address read by Gson, with the buyer's contact details nested inside and the
 * full address string kept beside its separate parts. Every field is nullable, so any reader must
 * handle missing keys.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Address(
    @SerializedName("buyer")
    val buyer: Buyer?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("line")
    val line: String?,
    @SerializedName("pin")
    val pin: String?,
    @SerializedName("full_address")
    val full_address: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("landmark")
    val landmark: String?,
    @SerializedName("area")
    val area: String?
)
