package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Counts arrive as nullable Double, so callers must handle null and convert before integer use.
 */
@Keep
data class ReferralCreditEntity(
    @b_2("plan_periods")
    val planPeriods: PlanPeriodsDataEnity,
    @b_2("max_referral_count")
    val maxReferralCount: Double?,
    @b_2("referral_code_used_count")
    val referralCodeUsedCount: Double?
)
