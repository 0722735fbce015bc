package com.bravarix.app.jalriLix.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

/**
 * Plain list row for one payout entry. id, paymentMode and orderId default to 0 when omitted.
 */
@Keep
data class PayoutOrderItemModel(
    val id : Int = 0,
    val uuid: String,
    val createdAt: String,
    val amount: Double,
    val payoutFinalAmountPaid: Double,
    val deductionPercentage: Double,
    val paymentMode: Int = 0,
    val orderId : Int = 0,
    val orderUuid : String,
    override val viewType: Int
): RecyclerViewItem
