/*
 * Carries an order list together with the credit amount and the total credits used, both
 * defaulting to 0.0.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Data(
	@SerializedName("orders_credit_amount")
    val ordersCreditAmount: Double = 0.0,
	@SerializedName("total_credits_used")
	val totalCreditsUsed: Double = 0.0,
	@SerializedName("orders")
	val orders: List<OrdersItem>
)
