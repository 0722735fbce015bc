/*
 * Describes one order-level row of a payout page, which Gson parses from the JSON keys named in
 * each SerializedName annotation.
 */
package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * The fields amount, deduction_percentage and payout_final_amount_paid arrive as separate Doubles,
 * and nothing here derives one from another.
 */
@Keep
data class PayoutOrderListItemEntity(
    @SerializedName(value = "id")
    val id: Int = 0,
    @SerializedName(value = "uuid")
    val uuid: String,
    @SerializedName(value = "created_at")
    val created_at: String,
    @SerializedName(value = "amount")
    val amount: Double,
    @SerializedName(value = "payout_final_amount_paid")
    val payout_final_amount_paid: Double,
    @SerializedName(value = "deduction_percentage")
    val deduction_percentage: Double,
    @SerializedName(value = "payment_mode")
    val payment_mode: Int = 0,
    @SerializedName(value = "order_id")
    val order_id: Int = 0,
    @SerializedName(value = "order_uuid")
    val order_uuid: String,
)
