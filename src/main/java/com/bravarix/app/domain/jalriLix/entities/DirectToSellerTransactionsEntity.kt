package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep

import wx.b_2

/**
 * A null next marks the last page; results has no default and may be null, distinct from empty.
 */
@Keep
data class DirectToSellerTransactionsEntity(
    @b_2("count")
    val count: Int = 0,
    @b_2("next")
    val next: String? = null,
    @b_2("results")
    val results: List<TransactionItem>?,
)
