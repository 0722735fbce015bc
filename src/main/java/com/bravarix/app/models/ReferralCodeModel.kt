/*
 * Carries a referral code with its referred count, maximum count and plan details; every field may
 * be null.
 */
package com.bravarix.app.models

import androidx.annotation.Keep

@Keep
data class ReferralCodeModel(
    val max_referral_count: Int?,
    val plan_details: List<PremiumPlanDetailModel>?,
    val referral_code: String?,
    val referred_count: Int?
)
