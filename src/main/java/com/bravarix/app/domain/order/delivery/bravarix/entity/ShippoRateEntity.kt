package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import wx.JsonName

/**
 * Amounts stay strings as received, so parse before comparing prices. Only servicelevel and
 * estimatedDays are nullable; any other absent key fails deserialization. The test flag marks a
 * test-mode rate.
 */
@Keep
data class ShippoRateEntity(
    @JsonName(value = "object_created")
    val objectCreated: String,
    @JsonName(value = "object_id")
    val objectId: String,
    @JsonName(value = "object_owner")
    val objectOwner: String,
    @JsonName(value = "shipment")
    val shipment: String,
    @JsonName(value = "attributes")
    val attributes: List<String>,
    @JsonName(value = "amount")
    val amount: String,
    @JsonName(value = "currency")
    val currency: String,
    @JsonName(value = "amount_local")
    val amountLocal: String,
    @JsonName(value = "currency_local")
    val currencyLocal: String,
    @JsonName(value = "provider")
    val provider: String,
    @JsonName(value = "provider_image_75")
    val providerImage75: String,
    @JsonName(value = "provider_image_200")
    val providerImage200: String,
    @JsonName(value = "servicelevel")
    val servicelevel: ServiceLevelEntity?,
    @JsonName(value = "estimated_days")
    val estimatedDays: Int?,
    @JsonName(value = "arrives_by")
    val arrivesBy: String,
    @JsonName(value = "duration_terms")
    val durationTerms: String,
    @JsonName(value = "messages")
    val messages: List<String>,
    @JsonName(value = "carrier_account")
    val carrierAccount: Boolean,
    @JsonName(value = "test")
    val test: Boolean,
    @JsonName(value = "zone")
    val zone: String
)
