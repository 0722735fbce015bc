package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep

import serialization.JsonKey

/**
 * Every field is required with no default, so a currency missing any key cannot be built.
 */
@Keep
data class CurrencyEntity(
    @JsonKey("cc")
    val cc: String,
    @JsonKey("name")
    val name: String,
    @JsonKey("symbol")
    val symbol: String
)
