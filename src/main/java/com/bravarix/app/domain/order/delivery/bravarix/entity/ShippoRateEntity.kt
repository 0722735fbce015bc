/*
 * Models one shipping rate quote as Gson reads it, with each Kotlin property bound to its
 * snake_case JSON key through @SerializedName.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShippoRateEntity(
    @SerializedName(value = "object_created")
    val objectCreated: String,
    @SerializedName(value = "object_id")
    val objectId: String,
    @SerializedName(value = "object_owner")
    val objectOwner: String,
    @SerializedName(value = "shipment")
    val shipment: String,
    @SerializedName(value = "attributes")
    val attributes: List<String>,
    @SerializedName(value = "amount")
    val amount: String,
    @SerializedName(value = "currency")
    val currency: String,
    @SerializedName(value = "amount_local")
    val amountLocal: String,
    @SerializedName(value = "currency_local")
    val currencyLocal: String,
    @SerializedName(value = "provider")
    val provider: String,
    @SerializedName(value = "provider_image_75")
    val providerImage75: String,
    @SerializedName(value = "provider_image_200")
    val providerImage200: String,
    @SerializedName(value = "servicelevel")
    val servicelevel: ServiceLevelEntity?,
    @SerializedName(value = "estimated_days")
    val estimatedDays: Int?,
    @SerializedName(value = "arrives_by")
    val arrivesBy: String,
    @SerializedName(value = "duration_terms")
    val durationTerms: String,
    @SerializedName(value = "messages")
    val messages: List<String>,
    @SerializedName(value = "carrier_account")
    val carrierAccount: Boolean,
    @SerializedName(value = "test")
    val test: Boolean,
    @SerializedName(value = "zone")
    val zone: String
)
