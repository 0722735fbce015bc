package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Every field is non-null, so a response missing any key breaks parsing of this entry.
 */
@Keep
data class BravarixPremiumPlanDetailsEntity(
    @b_2("title")
    val title: String,
    @b_2("sub_title")
    val subTitle: String,
    @b_2("link")
    val link: String,
    @b_2("subscription_data")
    val subscription_data: BravarixPremiumSubscriptionEntity
)
