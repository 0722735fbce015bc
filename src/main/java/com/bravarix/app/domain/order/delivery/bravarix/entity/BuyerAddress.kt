package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import serialization.JsonField

/**
 * Only buyer has no default, so it must be supplied when an instance is built; every other field
 * falls back to an empty string.
 */
@Keep
data class BuyerAddress
(
    @JsonField("line_1")
    val line1: String = "",
    @JsonField("country")
    val country: String = "",
    @JsonField("pin")
    val pin: String = "",
    @JsonField("city")
    val city: String = "",
    @JsonField("line")
    val line: String = "",
    @JsonField("state")
    val state: String = "",
    @JsonField("email")
    val email: String = "",
    @JsonField("buyer")
    val buyer: Buyer
)
