/*
 * Describes a chosen plan; only previousBalance is mutable, defaulting to null.
 */
package com.bravarix.app.premium.bravarixPremiumV3.model

import androidx.annotation.Keep

@Keep
data class PremiumSelectedPlanModel(
    val id: Int,
    val planName: String?,
    val period: String?,
    val price: Double?,
    var previousBalance:Double? = null,
)
