package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import serialization.JsonField

/**
 * Missing JSON fields fall back to empty strings, never null.
 */
@Keep
data class Buyer(
    @JsonField("name")
    val name: String = "",
    @JsonField("mobile")
    val mobile: String = "",
    @JsonField("email")
    val email: String = ""
)
