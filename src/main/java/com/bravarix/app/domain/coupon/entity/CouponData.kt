/*
 * Describes one coupon: its code, discount settings, usage limits, optional start and expiry
 * dates, and the items it applies to.
 */
package com.bravarix.app.domain.coupon.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable, so the coupon and its coupon_applicability_data list, whose elements are also
 * Serializable, can be written out together.
 */
@Keep
data class CouponData(
    val id: Int,
    val created_at: String,
    val uuid: String,
    val modified_at: String,
    val code: String,
    val description: String,
    val uses_per_customer: Int,
    val discount_type: Int,
    val discount_value: Double,
    val min_order_value: Int,
    val max_discount: Int?,
    val buy_x_count: Int,
    val get_y_count: Int,
    val is_hidden: Boolean,
    val is_active: Boolean,
    val expiry_date: String?,
    val start_date: String?,
    val payment_mode: Int,
    val store: Int,
    val applicable_on_all_products: Boolean,
    val times_used: Int,
    val sales_generated: Double,
    val coupon_applicability_data: List<CouponApplicability>
): Serializable
