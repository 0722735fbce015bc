package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import com.bravarix.app.domain.bravarixPremiumDetails.entity.PremiumDataEntity
import wx.b_2

/**
 * Paged list: next and previous are null at either end, while count is the total.
 */
@Keep
data class StoreTemp(
    @b_2("count")
    val count: Int,
    @b_2("next")
    val next: String?,
    @b_2("previous")
    val previous: String?,
    @b_2("results")
    val results: List<PremiumDataEntity>
)
