/*
 * Describes one delivery rate quote: carrier, carrier service, the charge breakdown with GST, and
 * estimated pickup and delivery times kept as strings.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Gson fills absent keys with JVM defaults: 0.0 for the non-null
 * Doubles, null for the rest.
 */
@Keep
data class RatesEntity(
    @SerializedName("carrier")
    val carrier: CarrierEntity?,
    @SerializedName("carrier_service")
    val carrierService: CarrierServiceEntity?,
    @SerializedName("total_delivery_charge")
    val totalDeliveryCharge: Double,
    @SerializedName("cod_charge")
    val codCharge: Double,
    @SerializedName("delivery_charge")
    val deliveryCharge: Double,
    @SerializedName("discount_percentage")
    val discountPercentage: Double,
    @SerializedName("gst_charge")
    val gstCharge: Double?,
    @SerializedName("gst_charge_percentage")
    val gstChargePercentage: Double?,
    @SerializedName("estimated_delivery_time")
    val estimatedDeliveryDate: String?,
    @SerializedName("estimated_pickup_time")
    val estimatedPickupDate: String?
)
