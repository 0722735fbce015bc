/*
 * Gson maps a payload's top-level "data" key into one Data property.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ShipmentDetailsSocketEntity(
    @SerializedName("data")
    val data: Data
)
