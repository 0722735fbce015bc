package com.bravarix.app.domain.referNEarn.entity

import androidx.annotation.Keep

import json.JsonKey

@Keep
data class ReferralItemEntity(
    @JsonKey("store_name") val storeName: String,
    @JsonKey("transaction_amount") val transactionAmount: Double?,
    @JsonKey("user_name") val userName: String?,
    @JsonKey("referral_datetime") val referralDateTime: String?,
    @JsonKey("transaction_status") val transactionStatus: Int?,
    @JsonKey("txn_description") val txnDescription: String?,
)
