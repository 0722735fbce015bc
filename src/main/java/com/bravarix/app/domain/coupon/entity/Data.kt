/*
 * Describes one coupon record, including its discount rules, usage counts, active and hidden
 * flags, and timestamps, as nested inside CreateCouponEntity.
 */
package com.bravarix.app.domain.coupon.entity

import androidx.annotation.Keep

@Keep
data class Data(
    val applicable_on_all_products: Boolean,
    val buy_x_count: Any,
    val code: String,
    val coupon_applicability_data: List<Any>,
    val created_at: String,
    val description: String,
    val discount_type: Int,
    val discount_value: Double,
    val expiry_date: Any,
    val get_y_count: Any,
    val id: Int,
    val is_active: Boolean,
    val is_hidden: Boolean,
    val max_discount: Double,
    val min_order_value: Double,
    val modified_at: String,
    val payment_mode: Int,
    val sales_generated: Int,
    val start_date: Any,
    val store: Int,
    val times_used: Int,
    val uses_per_customer: Int,
    val uuid: String
)
