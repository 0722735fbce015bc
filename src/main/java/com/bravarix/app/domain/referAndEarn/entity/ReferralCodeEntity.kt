/*
 * Holds the user's referral code, the referred and maximum referral counts, and the related
 * premium plan details.
 */
package com.bravarix.app.domain.referAndEarn.entity

import androidx.annotation.Keep
import com.bravarix.app.models.PremiumPlanDetailModel
import com.google.gson.annotations.SerializedName

/**
 * Both counts are typed Double, so using them as whole numbers needs a conversion such as toInt().
 */
@Keep
class ReferralCodeEntity(
    @SerializedName("max_referral_count") val max_referral_count: Double?,
    @SerializedName("plan_details") val plan_details: List<PremiumPlanDetailModel>?,
    @SerializedName("referral_code") val referral_code: String?,
    @SerializedName("referred_count") val referred_count: Double?
)
