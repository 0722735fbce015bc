package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * Amounts are Float, so totals may carry rounding error. pdf_link is the only nullable field.
 * Dates stay raw strings, in whatever format the payload sends.
 */
@Keep
data class LastDueInvoiceEntity(
    @b_2("id")
    val id: Int,

    @b_2("uuid")
    val uuid: String,

    @b_2("created_at")
    val created_at: String,

    @b_2("due_date")
    val due_date: String,

    @b_2("status")
    val status: String,

    @b_2("pdf_link")
    val pdf_link: String?,

    @b_2("start_date")
    val start_date: String,

    @b_2("end_date")
    val end_date: String,

    @b_2("total_tax")
    val total_tax: Float,

    @b_2("item_group_total")
    val item_group_total: Float,

    @b_2("total_invoice_amount")
    val total_invoice_amount: Float,

    @b_2("invoice_items")
    val invoice_items: ArrayList<InvoiceItemsEntity>
)
