package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep
import serialization.JsonKey

/**
 * Every field is nullable; any part of the address may be absent in the payload.
 */
@Keep
data class Address(
    @JsonKey("buyer")
    val buyer: Buyer?,
    @JsonKey("city")
    val city: String?,
    @JsonKey("line")
    val line: String?,
    @JsonKey("pin")
    val pin: String?,
    @JsonKey("full_address")
    val full_address: String?,
    @JsonKey("state")
    val state: String?,
    @JsonKey("country")
    val country: String?,
    @JsonKey("landmark")
    val landmark: String?,
    @JsonKey("area")
    val area: String?
)
