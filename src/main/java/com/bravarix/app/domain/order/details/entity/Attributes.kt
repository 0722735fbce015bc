package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep
import serialization.JsonKey

/**
 * Pairs a master attribute name with its value; either may be null.
 */
@Keep
data class Attributes(
    @JsonKey("master_attribute_name")
    val master_attribute_name: String?,
    @JsonKey("value")
    val value: String?
)
