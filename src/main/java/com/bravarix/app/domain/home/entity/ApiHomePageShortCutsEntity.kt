package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Every text field here is nullable, so display code must supply fallbacks. Only id and ordering
 * are required.
 */
@Keep
data class ApiHomePageShortCutsEntity(
    @b_2("id") val id: Int,
    @b_2("name") val name: String?,
    @b_2("label") val label: String?,
    @b_2("ordering") val ordering: Int,
    @b_2("platform") val platform: String?,
    @b_2("mobile_link") val link: String?,
    @b_2("thumbnail") val thumbnail: String?,
    @b_2("group_name") val group_name: String?
)
