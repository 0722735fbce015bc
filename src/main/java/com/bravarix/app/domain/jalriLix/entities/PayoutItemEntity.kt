package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep

import wx.b_2

/**
 * Payout record; b_2 values map each property to its wire key. Id, utr, order_count and
 * payout_description carry defaults; the other properties have none and are non-null.
 */
@Keep
data class PayoutItemEntity(
    @b_2(value = "id")
    val id: Int = 0,
    @b_2(value = "uuid")
    val uuid: String,
    @b_2(value = "created_at")
    val created_at: String,
    @b_2(value = "payout_final_amount_paid")
    val payout_final_amount_paid: Double,
    @b_2(value = "utr")
    val utr: String = "",
    @b_2(value = "order_count")
    val order_count: Int = 0,
    @b_2(value = "txn_status")
    val txn_status: Int,
    @b_2(value = "payout_description")
    val payout_description: String = "",
    @b_2(value = "amount")
    val amount: Double,
    @b_2(value = "total_deduction")
    val total_deduction: Double,
    @b_2(value = "recipient_account")
    val recipient_account: String,
)
