/*
 * Describes one carrier service read from JSON, with text fields and a numeric starting price.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default: empty strings for the text and 0.0 for the price.
 */
@Keep
data class CarrierServiceJson(
	@SerializedName("service_type")
	val serviceType: String = "",
	@SerializedName("name")
	val name: String = "",
	@SerializedName("full_service_name")
	val fullServiceName: String = "",
	@SerializedName("id")
	val id: String = "",
	@SerializedName("starting_price_inr")
	val startingPriceInr: Double = 0.0
)
