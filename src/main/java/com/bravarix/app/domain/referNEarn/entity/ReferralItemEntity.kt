/*
 * Holds one referral record decoded by Gson, where each SerializedName maps a snake_case JSON key
 * to a property; every field except storeName is nullable.
 */
package com.bravarix.app.domain.referNEarn.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ReferralItemEntity(
    @SerializedName("store_name") val storeName: String,
    @SerializedName("transaction_amount") val transactionAmount: Double?,
    @SerializedName("user_name") val userName: String?,
    @SerializedName("referral_datetime") val referralDateTime: String?,
    @SerializedName("transaction_status") val transactionStatus: Int?,
    @SerializedName("txn_description") val txnDescription: String?,
)
