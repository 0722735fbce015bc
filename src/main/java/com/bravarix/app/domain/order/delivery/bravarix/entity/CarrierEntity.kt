package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import serialization.JsonField

/**
 * Every field is nullable with no default, so each must be passed explicitly and callers must
 * handle null.
 */
@Keep
data class CarrierEntity(
    @JsonField("id")
    val id: String?,
    @JsonField("name")
    val name: String?,
    @JsonField("logo")
    val logo: String?
)
