package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import wx.b_2

@Keep
data class CarrierMetaS(
	@b_2("carrier_json")
	val carrierJson: CarrierJson,
	@b_2("shippo_pickup_scheduled")
	val shippoPickupScheduled: Boolean? = null,
	@b_2("is_shippo_shipment")
	val isShippoShipment: Boolean = false,
	@b_2("carrier_service_json")
	val carrierServiceJson: CarrierServiceJson,
	@b_2("shippo_response")
	val shippoResponse: ShippoResponse
)
