/*
 * Carries serviceability results for pincodes as parsed by Gson. next and previous are untyped
 * Any? values, results defaults to an empty list, and the unserviceable count is a Double while
 * the serviceable count is an Int.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PincodeServiceableEntity(

	@field:SerializedName("next")
	val next: Any? = null,

	@field:SerializedName("previous")
	val previous: Any? = null,

	@field:SerializedName("count")
	val count: Int = 0,

	@field:SerializedName("serviceable_orders_count")
	val serviceableOrdersCount: Int = 0,

	@field:SerializedName("results")
	val results: List<ResultsItem> = emptyList(),

	@field:SerializedName("unserviceable_orders_count")
	val unserviceableOrdersCount: Double = 0.0
)
