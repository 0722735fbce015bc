package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Kept so the annotated field names survive shrinking; originalPrice and bannerImage may be absent
 * in the payload.
 */
@Keep
data class PriceDataEntity(
    @b_2("period")
    val period: String,
    @b_2("price")
    val price: Double,
    @b_2("original_price")
    val originalPrice: Double?,
    @b_2("banner_image")
    val bannerImage: String?,
    @b_2("features")
    val features: List<FeaturesEntity>
)
