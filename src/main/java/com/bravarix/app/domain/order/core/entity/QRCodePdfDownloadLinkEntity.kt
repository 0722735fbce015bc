package com.bravarix.app.domain.order.core.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * The data field has no default, so a response without a "data" key gives no usable default here;
 * the other fields fall back to 0 or empty.
 */
@Keep
data class QRCodePdfDownloadLinkEntity(
    @b_2("status_code")
    val statusCode: Int = 0,
    @b_2("data")
    val `data`: QRCodePdfDownloadLinkUrl,
    @b_2("detail")
    val detail: String = "",
    @b_2("status")
    val status: String = ""
)
