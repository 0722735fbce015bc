/*
 * Holds one invoice as Gson reads it: each JSON key maps to a same-named snake_case property, and
 * the line items sit in a mutable list.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only pdf_link may be null; dates stay raw strings and amounts stay Float, so no date parsing or
 * rounding happens here.
 */
@Keep
data class LastDueInvoiceEntity(
    @SerializedName("id")
    val id: Int,

    @SerializedName("uuid")
    val uuid: String,

    @SerializedName("created_at")
    val created_at: String,

    @SerializedName("due_date")
    val due_date: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("pdf_link")
    val pdf_link: String?,

    @SerializedName("start_date")
    val start_date: String,

    @SerializedName("end_date")
    val end_date: String,

    @SerializedName("total_tax")
    val total_tax: Float,

    @SerializedName("item_group_total")
    val item_group_total: Float,

    @SerializedName("total_invoice_amount")
    val total_invoice_amount: Float,

    @SerializedName("invoice_items")
    val invoice_items: ArrayList<InvoiceItemsEntity>
)
