package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * A shortcut as returned after being added; only the mobile link may be null. Non-null fields must
 * always arrive.
 */
@Keep
data class ApiAddedShortcutsEntity(
    @b_2("id") val id : Int,
    @b_2("ordering") val ordering : Int,
    @b_2("shortcut_id") val shortcutId: Int,
    @b_2("shortcut_name") val shortcutName: String,
    @b_2("shortcut_label") val shortcutLabel: String,
    @b_2("shortcut_ordering")val shortcutOrdering : Int,
    @b_2("shortcut_platform") val shortcutPlatform : String,
    @b_2("shortcut_mobile_link") val shortcutLink : String?,
    @b_2("shortcut_thumbnail") val shortcutThumbnail : String,
)
