/*
 * One price with its period and the features it includes, where only the price is required.
 */
package com.bravarix.app.planData

import androidx.annotation.Keep

@Keep
data class PriceDataModel(
    val price: Double,
    val period: String?,
    val features: List<StoreActiveFeatureDataModel>?
)
