package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Both free and premium entries are required, never null.
 */
@Keep
data class BravarixPremiumSubscriptionEntity(
    @b_2("free")
    val free: BravarixPremiumPlanDetailsStatusEntity,
    @b_2("premium")
    val premium: BravarixPremiumPlanDetailsStatusEntity
)
