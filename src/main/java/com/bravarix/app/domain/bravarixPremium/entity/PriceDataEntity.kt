/*
 * Holds one plan period's pricing as Gson parses it from JSON: the current price, an optional
 * pre-discount price, an optional banner image and the features list.
 */
package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PriceDataEntity(
    @SerializedName("period")
    val period: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("original_price")
    val originalPrice: Double?,
    @SerializedName("banner_image")
    val bannerImage: String?,
    @SerializedName("features")
    val features: List<FeaturesEntity>
)
