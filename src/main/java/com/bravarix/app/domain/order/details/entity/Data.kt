package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * Credit totals default to 0.0; orders has no default and stays non-null.
 */
@Keep
data class Data(
	@b_2("orders_credit_amount")
    val ordersCreditAmount: Double = 0.0,
	@b_2("total_credits_used")
	val totalCreditsUsed: Double = 0.0,
	@b_2("orders")
	val orders: List<OrdersItem>
)
