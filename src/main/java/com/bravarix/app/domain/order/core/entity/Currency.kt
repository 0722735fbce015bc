/*
 * Holds a currency's cc, name and symbol, all nullable, so JSON keys that are missing can stay
 * null.
 */
package com.bravarix.app.domain.order.core.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Currency(
    @SerializedName("cc")
    val cc: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("symbol")
    val symbol: String?
)
