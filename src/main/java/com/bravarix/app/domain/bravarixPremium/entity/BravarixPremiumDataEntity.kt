/*
 * Holds one premium plan read from JSON: prices, features, optional trial period and discount, and
 * a referral-code flag.
 */
package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BravarixPremiumDataEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("price_data")
    val priceData: List<PriceDataEntity>,
    @SerializedName("trial_period")
    val trialPeriod: String?,
    @SerializedName("features")
    val features: List<FeaturesEntity>,
    @SerializedName("discount_percent")
    val discountPercent: String?,
    @SerializedName("allow_referral_code")
    var allowReferralCode: Boolean? = false,
)
