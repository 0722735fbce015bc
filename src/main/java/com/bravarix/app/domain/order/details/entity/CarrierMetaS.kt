/*
 * Groups the carrier, carrier service and response objects parsed from one JSON record with two
 * boolean flags.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * The pickup flag is nullable, which keeps an absent value apart from false.
 */
@Keep
data class CarrierMetaS(
	@SerializedName("carrier_json")
	val carrierJson: CarrierJson,
	@SerializedName("shippo_pickup_scheduled")
	val shippoPickupScheduled: Boolean? = null,
	@SerializedName("is_shippo_shipment")
	val isShippoShipment: Boolean = false,
	@SerializedName("carrier_service_json")
	val carrierServiceJson: CarrierServiceJson,
	@SerializedName("shippo_response")
	val shippoResponse: ShippoResponse
)
