package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Feature action text; only text is required, the other labels may be null.
 */
@Keep
data class StoreActiveFeatureActionDataEntity(
    @b_2("text")
    val text: String,
    @b_2("title")
    val title: String?,
    @b_2("action")
    val action: String?,
    @b_2("subtitle")
    val subtitle: String?,
    @b_2("action_title")
    val action_title: String?
)
