package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep

import wx.b_2

/**
 * Data has no default and is non-null, so parsing needs a data object present in the payload.
 */
@Keep
data class DirectToSellerStatsEntity(
    @b_2("status_code")
    val statusCode: Int = 0,
    @b_2("data")
    val data: Data,
    @b_2("detail")
    val detail: String = "",
    @b_2("status")
    val status: String = ""
)
