package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Holds one value and type pair, shared by free and premium.
 */
@Keep
data class BravarixPremiumPlanDetailsStatusEntity(
    @b_2("value")
    val value: String,
    @b_2("type")
    val type: String
)
