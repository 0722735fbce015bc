package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * Monetary fields are Double, so sums or comparisons of amount, amount_due and amount_paid can
 * carry floating-point rounding error.
 */
@Keep
data class OrderCreateEventData(
    @b_2("amount")
    val amount: Double,
    @b_2("amount_due")
    val amount_due: Double,
    @b_2("amount_paid")
    val amount_paid: Double,
    @b_2("attempts")
    val attempts: Int,
    @b_2("currency")
    val currency: String,
    @b_2("id")
    val id: String,
    @b_2("invoice")
    val invoice: Invoice,
    @b_2("notes")
    val notes: Notes
)
