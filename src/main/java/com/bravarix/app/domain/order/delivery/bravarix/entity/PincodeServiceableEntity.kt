package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import wx.b_2

/**
 * unserviceableOrdersCount is a Double while serviceableOrdersCount is an Int. next and previous
 * are untyped, so check them before paging.
 */
@Keep
data class PincodeServiceableEntity(

	@field:b_2("next")
	val next: Any? = null,

	@field:b_2("previous")
	val previous: Any? = null,

	@field:b_2("count")
	val count: Int = 0,

	@field:b_2("serviceable_orders_count")
	val serviceableOrdersCount: Int = 0,

	@field:b_2("results")
	val results: List<ResultsItem> = emptyList(),

	@field:b_2("unserviceable_orders_count")
	val unserviceableOrdersCount: Double = 0.0
)
