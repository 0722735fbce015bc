/*
 * Carries one order's delivery quote: charges, weight, total cost, an optional carrier, and tabs
 * that each hold their own rate list.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Because rates is List<Any>, Gson fills it with untyped maps, lists, strings and doubles.
 */
@Keep
data class DeliveryDetailsEntity(
    @SerializedName("order_id") val orderId: String,
    @SerializedName("freight_charge") val freightCharge: Double,
    @SerializedName("weight") val weight: Double,
    @SerializedName("order_total_cost") val orderTotalCost: Double,
    @SerializedName("tabs") val tabs: List<DeliveryTabsEntity>?,
    @SerializedName("rates") val rates: List<Any>?,
    @SerializedName("carrier") val carrier: CarrierEntity?
)
