package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep
import serialization.JsonKey

/**
 * Both fields are nullable, so a missing name or price parses as null.
 */
@Keep
data class AddOn(
    @JsonKey("name")
    val name: String?,
    @JsonKey("price")
    val price: Int?
)
