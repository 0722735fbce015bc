package com.bravarix.app.themes.themesDetails.header.model

import androidx.annotation.Keep

import wx.b_2

@Keep
data class ReverseActiveBannerDataModel(
    @field:b_2("active_banners")
    val active_banners: List<ThemeHeaderBannerItem>
)
