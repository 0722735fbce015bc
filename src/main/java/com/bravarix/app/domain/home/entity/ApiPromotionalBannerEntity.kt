package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Only the id may be null, so it cannot serve as a reliable key.
 */
@Keep
data class ApiPromotionalBannerEntity(
    @b_2("id") val id: String?,
    @b_2("title") val title: String,
    @b_2("base_image") val bannerImage: String,
    @b_2("action") val action: String,
    @b_2("is_active") val isActive: Boolean,
)
