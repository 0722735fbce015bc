/*
 * Pairs a plan id with a non-null referral string.
 */
package com.bravarix.app.premium.bravarixPremiumV3.model

import androidx.annotation.Keep

@Keep
data class ReferralPriceDataModel(
    val planId:Int,
    val referral: String,
)
