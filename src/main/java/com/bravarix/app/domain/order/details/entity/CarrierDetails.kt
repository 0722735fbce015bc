package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep
import serialization.JsonKey

/**
 * Defaults give empty strings when a key is absent, never null.
 */
@Keep
data class CarrierDetails(
    @JsonKey("name")
    val name: String = "",
    @JsonKey("logo")
    val logo: String = "",
    @JsonKey("id")
    val id: String = ""
)
