/*
 * Holds one page of coupons: count, next and previous strings, CouponData results and count_data.
 */
package com.bravarix.app.domain.coupon.entity

import androidx.annotation.Keep

@Keep
data class CouponEntity(
    val count: Int,
    val next: String,
    val previous: String,
    val results: List<CouponData>,
    val count_data: CountData
)
