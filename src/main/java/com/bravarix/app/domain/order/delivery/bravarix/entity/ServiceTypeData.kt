/*
 * Gives a base pricing quantity and unit, which take 0.0 and an empty string when the constructor
 * is called without them.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ServiceTypeData(
    @SerializedName("price_base_quantity")
    val price_base_quantity: Double = 0.0,
    @SerializedName("price_base_unit")
    val price_base_unit: String = ""
)
