package com.bravarix.app.premium.bravarixPremiumDetails.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

/**
 * One row of the history list. Only invoiceLink, invoiceNumber and amount are nullable, and
 * viewType lets the adapter choose its row layout.
 */
@Keep
data class BravarixPremiumHistoryModel(
    val id: Int,
    val createdAt: String,
    val invoiceLink: String?,
    val invoiceNumber: String?,
    val amount: Double?,
    val type: String,
    val totalCount:Int,
    override val viewType: Int
):RecyclerViewItem
