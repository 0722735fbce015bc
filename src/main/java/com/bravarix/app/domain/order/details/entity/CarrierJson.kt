package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep
import serialization.JsonKey

/**
 * Same fields and defaults as CarrierDetails; absent keys become empty strings.
 */
@Keep
data class CarrierJson(
    @JsonKey("name")
    val name: String = "",
    @JsonKey("logo")
    val logo: String = "",
    @JsonKey("id")
    val id: String = ""
)
