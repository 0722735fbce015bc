package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * results and activeBanners are separate lists of the same banner type. Only activeBanners maps to
 * a differently named key.
 */
@Keep
data class ApiThemeHeaderResponseEntity(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<ApiThemeHeaderBannerEntity>,
    @b_2("active_banners") val activeBanners: List<ApiThemeHeaderBannerEntity>
)
