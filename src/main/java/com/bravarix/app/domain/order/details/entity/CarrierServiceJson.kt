package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import wx.b_2

/**
 * Every field has a default, so a missing key yields an empty string or 0.0.
 */
@Keep
data class CarrierServiceJson(
	@b_2("service_type")
	val serviceType: String = "",
	@b_2("name")
	val name: String = "",
	@b_2("full_service_name")
	val fullServiceName: String = "",
	@b_2("id")
	val id: String = "",
	@b_2("starting_price_inr")
	val startingPriceInr: Double = 0.0
)
