/*
 * Holds one price, its period string and the features attached to it.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The features list is nullable and must be null-checked before use.
 */
@Keep
data class PriceDataEntity(
    @SerializedName("price")
    val price: Double,
    @SerializedName("period")
    val period: String,
    @SerializedName("features")
    val features: List<StoreActiveFeatureDataEntity>?

)
