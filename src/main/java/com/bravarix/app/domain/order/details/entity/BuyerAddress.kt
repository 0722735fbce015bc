package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep
import serialization.JsonKey

/**
 * State is typed Any, so callers must check its runtime type before use.
 */
@Keep
data class BuyerAddress(
    @JsonKey("buyer")
    val buyer: Buyer?,
    @JsonKey("city")
    val city: String?,
    @JsonKey("line")
    val line: String?,
    @JsonKey("pin")
    val pin: String?,
    @JsonKey("state")
    val state: Any?
)
