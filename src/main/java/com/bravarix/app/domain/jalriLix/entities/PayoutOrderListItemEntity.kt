package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep

import wx.b_2

/**
 * One order within a payout. Id, payment_mode and order_id default to 0, while uuid, order_uuid
 * and the amount fields have no default.
 */
@Keep
data class PayoutOrderListItemEntity(
    @b_2(value = "id")
    val id: Int = 0,
    @b_2(value = "uuid")
    val uuid: String,
    @b_2(value = "created_at")
    val created_at: String,
    @b_2(value = "amount")
    val amount: Double,
    @b_2(value = "payout_final_amount_paid")
    val payout_final_amount_paid: Double,
    @b_2(value = "deduction_percentage")
    val deduction_percentage: Double,
    @b_2(value = "payment_mode")
    val payment_mode: Int = 0,
    @b_2(value = "order_id")
    val order_id: Int = 0,
    @b_2(value = "order_uuid")
    val order_uuid: String,
)
