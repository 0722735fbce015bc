package com.bravarix.app.domain.subscription.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Kept from shrinking so its fields keep their names; only id, createdAt and type are non-null, so
 * other fields may be absent.
 */
@Keep
data class BravarixPremiumHistoryEntity(
    @b_2("id")
    val id: Int,
    @b_2("created_at")
    val createdAt: String,
    @b_2("invoice_link")
    val invoiceLink: String?,
    @b_2("invoice_number")
    val invoiceNumber: String?,
    @b_2("amount")
    val amount: Double?,
    @b_2("type")
    val type: String,
)
