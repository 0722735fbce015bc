package com.bravarix.app.domain.onlineStore.entity

import androidx.annotation.Keep

import serialization.JsonField

/**
 * Keep preserves field names for JSON binding; commission is nullable, so absence differs from
 * zero.
 */
@Keep
data class SKUDataEntity(
    @JsonField("id")
    val id: String,
    @JsonField("commission")
    val commission: Double?
)
