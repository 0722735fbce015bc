/*
 * Gson-mapped figures for an order's coupon discount, delivery cost, service charges and total
 * cost, each nullable, kept by @Keep from code shrinking.
 */
package com.bravarix.app.domain.order.core.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderDataBeforeEdit(
    @SerializedName("coupon_discount")
    val coupon_discount: Double?,
    @SerializedName("delivery_cost")
    val delivery_cost: Double?,
    @SerializedName("service_charge")
    val service_charge: List<ServiceCharge>?,
    @SerializedName("total_cost")
    val total_cost: Double?
)
