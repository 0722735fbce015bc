/*
 * Describes one service charge on an order, as one entry of the list held in
 * OrderMeta.order_service_charge_data.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Because applicable_to is typed Any?, it takes whatever JSON shape arrives: Gson turns a number
 * into a Double and an object into a map.
 */
@Keep
data class OrderServiceChargeData(
    @SerializedName("applicable_to") val applicable_to: Any?,
    @SerializedName("charge") val charge: Double?,
    @SerializedName("cost_applied") val cost_applied: Double?,
    @SerializedName("name") val name: String?,
    @SerializedName("number") val number: String?,
    @SerializedName("type") val type: Int?,
    @SerializedName("only_store_gst_present") val only_store_gst_present: Boolean?
)
