package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * The detail field is nullable; callers must handle a response with no referral detail.
 */
@Keep
data class ReferralCreditsEntity(
    @b_2("detail")
    val detail: ReferralCreditEntity?
)
