package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import wx.b_2

@Keep
data class ReceiptLink(
    @b_2("receipt_link")
    val receipt_link: String?,
    @b_2("a4_receipt_link")
    val a4_receipt_link: String?,
    @b_2("thermal_receipt_link")
    val thermal_receipt_link: String?,
)
