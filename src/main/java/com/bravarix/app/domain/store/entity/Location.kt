/*
 * Holds a coordinate pair; every parameter has a default, which gives a no-arg constructor, so
 * Gson leaves missing keys at 0.0.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Location(

    @SerializedName("latitude")
    val latitude: Double = 0.0,

    @SerializedName("longitude")
    val longitude: Double = 0.0,
)
