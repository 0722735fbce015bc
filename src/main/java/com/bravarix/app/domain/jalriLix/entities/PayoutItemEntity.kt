/*
 * Holds one payout record as Gson reads it from JSON, with each property tied to its JSON key by
 * SerializedName. PayoutItemOrderEntity carries a list of these records in its results.
 */
package com.bravarix.app.domain.jalriLix.entities

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing the class, which Gson's reflection needs.
 * The defaults on id, utr, order_count and payout_description take effect when Kotlin code calls
 * the constructor without those arguments.
 */
@Keep
data class PayoutItemEntity(
    @SerializedName(value = "id")
    val id: Int = 0,
    @SerializedName(value = "uuid")
    val uuid: String,
    @SerializedName(value = "created_at")
    val created_at: String,
    @SerializedName(value = "payout_final_amount_paid")
    val payout_final_amount_paid: Double,
    @SerializedName(value = "utr")
    val utr: String = "",
    @SerializedName(value = "order_count")
    val order_count: Int = 0,
    @SerializedName(value = "txn_status")
    val txn_status: Int,
    @SerializedName(value = "payout_description")
    val payout_description: String = "",
    @SerializedName(value = "amount")
    val amount: Double,
    @SerializedName(value = "total_deduction")
    val total_deduction: Double,
    @SerializedName(value = "recipient_account")
    val recipient_account: String,
)
