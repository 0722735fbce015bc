package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep

import wx.b_2

/**
 * Total defaults to 0 and provider to null, the only nullable property here.
 */
@Keep
data class ProviderItem(
    @b_2(value = "total")
    val total: Int = 0,
    @b_2(value = "provider")
    val provider: String? = null,
)
