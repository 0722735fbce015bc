package com.bravarix.app.domain.onlineStore.entity

import androidx.annotation.Keep

import serialization.JsonField

/**
 * Keep preserves field names for JSON mapping; uuid may be null while id is always present.
 */
@Keep
data class ResellerSkuMapping(
    @JsonField("id")
    val id: Int,
    @JsonField("uuid")
    val uuid: String?,
    @JsonField("is_active")
    val is_active: Boolean
)
