/*
 * Carries one premium history row for a list: creation time, optional invoice link, number and
 * amount, a type, the total row count, and the viewType that RecyclerViewItem requires.
 */
package com.bravarix.app.premium.bravarixPremiumDetails.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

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
):RecyclerViewItem {
    /**
     * Lets callers construct with totalItems and layoutRes, which this overload stores as
     * totalCount and viewType.
     */
    companion object {
        /** A history row; totalItems is the number of rows, layoutRes the row layout. */
        operator fun invoke(
            id: Int,
            createdAt: String,
            invoiceLink: String?,
            invoiceNumber: String?,
            amount: Double?,
            type: String,
            totalItems: Int,
            layoutRes: Int
        ) = BravarixPremiumHistoryModel(id, createdAt, invoiceLink, invoiceNumber, amount, type, totalCount = totalItems, viewType = layoutRes)
    }
}
