package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep

import wx.b_2

/**
 * Counts and amount default to zero when absent, but provider has no default and may be null.
 */
@Keep
data class Data(
    @b_2("order_count")
    val orderCount: Int = 0,
    @b_2("provider")
    val provider: List<ProviderItem>?,
    @b_2("amount_received")
    val amountReceived: Double = 0.0
)
