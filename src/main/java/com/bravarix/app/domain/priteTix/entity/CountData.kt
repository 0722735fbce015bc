package com.bravarix.app.domain.priteTix.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Keys are numeric strings that do not follow field order, for example "0" maps to
 * whatsappStoriesData.
 */
@Keep
data class CountData(
    @b_2("1")
    val businessCardData: MarketingData,
    @b_2("2")
    val storeBannerData: MarketingData,
    @b_2("0")
    val whatsappStoriesData: MarketingData,
    @b_2("3")
    val banner: MarketingData,
    @b_2("4")
    val homePageBanner: MarketingData
)
