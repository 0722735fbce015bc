/*
 * Holds one referral row. Every field is nullable except listSize, and @Keep protects it from code
 * shrinking.
 */
package com.bravarix.app.referAndEarn.referralList.model

import androidx.annotation.Keep

@Keep
data class ReferralItemModel(
    val storeName: String?,
    val transactionAmount: Double?,
    val userName: String?,
    val referralDateTime: String?,
    val transactionStatus: Int?,
    val txnDescription: String?,
    val listSize: Int,
)
