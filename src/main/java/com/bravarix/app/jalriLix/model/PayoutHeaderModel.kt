/*
 * Holds the header data for one payout order shown in a RecyclerView row. Every property is
 * mutable, utr defaults to an empty string, orderCount defaults to zero, and the amount fields are
 * nullable.
 */
package com.bravarix.app.jalriLix.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class PayoutHeaderModel(
    var orderId: String,
    var createdAt: String,
    var utr: String = "",
    var orderCount: Int = 0,
    var orderAmount: Double?,
    var gatewayCharges: Double?,
    var txnStatus: Int,
    var totalPayout: Double?,
    var transactionDrawable: Int,
    var description: String?,
    override val viewType: Int
) : RecyclerViewItem
