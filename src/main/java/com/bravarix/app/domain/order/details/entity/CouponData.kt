/*
 * Describes a coupon parsed from JSON: its name, code, discount type and value, a discount cap and
 * a minimum order value.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so callers must handle missing keys.
 */
@Keep
data class CouponData(
    @SerializedName("name") val name: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("discount_type") val discount_type: Int?,
    @SerializedName("discount_value") val discount_value: Double?,
    @SerializedName("max_discount") val max_discount: Double?,
    @SerializedName("min_order_value") val min_order_value: Double?,
)
