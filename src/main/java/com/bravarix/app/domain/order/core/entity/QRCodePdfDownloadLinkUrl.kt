package com.bravarix.app.domain.order.core.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * The file URL is nullable because a response may carry a data object without "file_url"; callers
 * must handle null.
 */
@Keep
data class QRCodePdfDownloadLinkUrl(
    @b_2("file_url")
    val fileUrl: String?
)
