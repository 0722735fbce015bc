package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Priced plan option; features may be null, so callers must check before iterating.
 */
@Keep
data class PriceDataEntity(
    @b_2("price")
    val price: Double,
    @b_2("period")
    val period: String,
    @b_2("features")
    val features: List<StoreActiveFeatureDataEntity>?

)
