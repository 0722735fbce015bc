package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Kept so shrinking leaves the class intact; field names are bound by the b_2 keys, so renaming
 * properties is safe but keys must match.
 */
@Keep
data class BravarixPremiumDataEntity(
    @b_2("id")
    val id: Int,
    @b_2("name")
    val name: String,
    @b_2("price_data")
    val priceData: List<PriceDataEntity>,
    @b_2("trial_period")
    val trialPeriod: String?,
    @b_2("features")
    val features: List<FeaturesEntity>,
    @b_2("discount_percent")
    val discountPercent: String?,
    @b_2("allow_referral_code")
    var allowReferralCode: Boolean? = false,
)
