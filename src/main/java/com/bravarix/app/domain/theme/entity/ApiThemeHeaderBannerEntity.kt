package com.bravarix.app.domain.theme.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * url is the only nullable field, so a banner may have no link. position is an Int.
 */
@Keep
data class ApiThemeHeaderBannerEntity(
    @b_2("id") val id: Int,
    @b_2("uuid") val uuid: String,
    @b_2("is_active") val isActive: Boolean,
    @b_2("image") val image: String,
    @b_2("url") val url: String?,
    @b_2("position") val position: Int,
    @b_2("store") val store: String

)
