/*
 * Holds one page of referral items; with no SerializedName, property names such as total_amount
 * are the JSON keys.
 */
package com.bravarix.app.domain.referNEarn.entity

import androidx.annotation.Keep

@Keep
data class ReferralResponseEntity(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<ReferralItemEntity>,
    val total_amount: Double
)
