package com.bravarix.app.premium.billing.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * Nullable because the response may carry no invoice link; callers must handle null.
 */
@Keep
data class InvoiceDataEntity(
    @b_2("invoice_link")
    val invoice:String?
)
