package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * One shortcut change; is_deleted marks a removal rather than an addition.
 */
@Keep
data class AddDeleteShortcutsEntity(
    @b_2("shortcut_id") val shortcutId: Int,
    @b_2("ordering") val ordering: Int,
    @b_2("is_deleted") val is_deleted: Boolean
)
