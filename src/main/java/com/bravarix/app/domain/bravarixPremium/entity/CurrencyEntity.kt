/*
 * Describes a currency parsed from JSON, with its cc value, name and symbol all kept as strings.
 */
package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CurrencyEntity(
    @SerializedName("cc")
    val cc: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("symbol")
    val symbol: String
)
