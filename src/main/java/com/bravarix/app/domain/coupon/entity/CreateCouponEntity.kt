/*
 * Wraps one coupon's Data record together with detail, status text and status_code.
 */
package com.bravarix.app.domain.coupon.entity

import androidx.annotation.Keep

@Keep
data class CreateCouponEntity(
    val `data`: Data,
    val detail: String,
    val status: String,
    val status_code: Int
)
