/*
 * Carries referral credit terms from JSON: the plan periods they cover, plus a referral cap and a
 * used count, both parsed as nullable Doubles.
 */
package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReferralCreditEntity(
    @SerializedName("plan_periods")
    val planPeriods: PlanPeriodsDataEnity,
    @SerializedName("max_referral_count")
    val maxReferralCount: Double?,
    @SerializedName("referral_code_used_count")
    val referralCodeUsedCount: Double?
)
