package com.bravarix.app.domain.customDomain.entity

import androidx.annotation.Keep

import serialization.JsonKey

/**
 * Only data has no default, so a response without a "data" field cannot be built; the other fields
 * fall back to 0 or empty.
 */
@Keep
data class CustomDomainConfigurationEntity(
    @JsonKey("status_code")
    val statusCode: Int = 0,
    @JsonKey("data")
    val data: Data,
    @JsonKey("detail")
    val detail: String = "",
    @JsonKey("status")
    val status: String = ""
)
