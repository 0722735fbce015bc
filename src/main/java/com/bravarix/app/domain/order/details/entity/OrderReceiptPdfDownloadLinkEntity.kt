package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * Every field is nullable; check data before reading the link.
 */
@Keep
data class OrderReceiptPdfDownloadLinkEntity(
    @b_2("data") val data: ReceiptLink?,
    @b_2("detail") val detail: String?,
    @b_2("status") val status: String?,
    @b_2("status_code") val status_code: Int?
)
