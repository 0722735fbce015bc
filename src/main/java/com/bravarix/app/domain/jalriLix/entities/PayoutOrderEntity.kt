package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep

import wx.b_2

/**
 * Page of PayoutOrderListItemEntity results; next and previous are non-null Strings, and count
 * defaults to 0.
 */
@Keep
data class PayoutOrderEntity(
    @b_2(value = "count")
    val count: Int = 0,
    @b_2(value = "next")
    val next: String,
    @b_2(value = "previous")
    val previous: String,
    @b_2(value = "results")
    val results: List<PayoutOrderListItemEntity>,
)
