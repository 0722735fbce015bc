package com.bravarix.app.domain.order.core.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * The data field is typed Any, so callers must check its runtime shape before using it.
 */
@Keep
data class ReportDownloadLinkEntity(
    @b_2("status_code")
    val statusCode: Int = 0,
    @b_2("data")
    val `data`: Any,
    @b_2("detail")
    val detail: String = "",
    @b_2("status")
    val status: String = ""
)
