/*
 * Holds one payout order row for a RecyclerView list as immutable data. id, paymentMode and
 * orderId default to 0 when omitted. The companion invoke lets callers build a row from the
 * mapper's field names instead of the constructor's.
 */
package com.bravarix.app.jalriLix.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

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
{
    // Calls that name orderCreatedAt, payoutAmount or orderUuidKey can match only this invoke,
    // because the constructor has no such parameters. Every argument is passed on unchanged under
    // its constructor name.
    companion object {
        /**
         * A payout's order row as the payout order mapper names it: the row's uuid (orderUuid),
         * its date (orderCreatedAt), its amount (payoutAmount) and the order's uuid (orderUuidKey).
         */
        operator fun invoke(
            id: Int,
            orderUuid: String,
            orderCreatedAt: String,
            payoutAmount: Double,
            payoutFinalAmountPaid: Double,
            deductionPercentage: Double,
            paymentMode: Int,
            orderId: Int,
            orderUuidKey: String,
            viewType: Int
        ) = PayoutOrderItemModel(
            id = id,
            uuid = orderUuid,
            createdAt = orderCreatedAt,
            amount = payoutAmount,
            payoutFinalAmountPaid = payoutFinalAmountPaid,
            deductionPercentage = deductionPercentage,
            paymentMode = paymentMode,
            orderId = orderId,
            orderUuid = orderUuidKey,
            viewType = viewType
        )
    }
}
