package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import serialization.JsonKey

/**
 * Both fields are nullable and have no default, so callers must pass them.
 */
@Keep
data class StoreDetailsEntity(
    @JsonKey("heading")
    var heading: String?,
    @JsonKey("description")
    var description: String?
)
