package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep
import serialization.JsonKey

/**
 * Contact fields are all optional; callers must handle null mobile, name and email.
 */
@Keep
data class Buyer(
    @JsonKey("mobile")
    val mobile: String?,
    @JsonKey("name")
    val name: String?,
    @JsonKey("email")
    val email: String?
)
