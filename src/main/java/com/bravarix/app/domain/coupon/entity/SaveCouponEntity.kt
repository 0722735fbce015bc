/*
 * Holds just one non-null String field, res.
 */
package com.bravarix.app.domain.coupon.entity

import androidx.annotation.Keep

@Keep
data class SaveCouponEntity(
    val res: String
)
