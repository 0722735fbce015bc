package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * The list fields and the banner and url are nullable, so callers must handle their absence before
 * iterating or loading.
 */
@Keep
data class BravarixPremiumMegaEntity(
    @b_2("title")
    val title: String,
    @b_2("type")
    val type: String,
    @b_2("banner")
    val banner: String?,
    @b_2("url")
    val url: String?,
    @b_2("list")
    val featureItemList: List<FeatureItemListEntity>?,
    @b_2("plan_details_list")
    val planDetailsItemList: List<BravarixPremiumPlanDetailsEntity>?
)
