package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep

import wx.b_2

/**
 * Paging wrapper: next and previous stay null at list ends, and results has no default, so callers
 * must handle null.
 */
@Keep
data class TransactionsEntity(

    @b_2(value = "next")
    val next: String? = null,

    @b_2(value = "previous")
    val previous: String? = null,

    @b_2(value = "count")
    val count: Int = 0,

    @b_2(value = "results")
    val results: List<TransactionItem>?
)
