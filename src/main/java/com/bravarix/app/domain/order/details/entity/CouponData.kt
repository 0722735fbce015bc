package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * Every field is nullable with no default; Kotlin property names follow the snake_case keys.
 */
@Keep
data class CouponData(
    @b_2("name") val name: String?,
    @b_2("code") val code: String?,
    @b_2("discount_type") val discount_type: Int?,
    @b_2("discount_value") val discount_value: Double?,
    @b_2("max_discount") val max_discount: Double?,
    @b_2("min_order_value") val min_order_value: Double?,
)
