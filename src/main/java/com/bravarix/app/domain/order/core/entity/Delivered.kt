/*
 * Holds three integer counts (total, served and delivered) that Gson maps from JSON keys with the
 * same names.
 */
package com.bravarix.app.domain.order.core.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Delivered(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("served")
    val served: Int = 0,
    @SerializedName("delivered")
    val delivered: Int = 0
)
