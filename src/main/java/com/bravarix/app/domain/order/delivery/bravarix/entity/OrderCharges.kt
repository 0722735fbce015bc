/*
 * Bundles the per-order charges list with a credit balance and an optional shipping mode, each
 * read from its snake_case JSON key.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OrderCharges(
    @SerializedName("orders_charges")
    val ordersCharges:List<DeliveryDetailsEntity>,
    @SerializedName("credit_balance")
    val  creditBalance:Double,
    @SerializedName("shipping_mode")
    val shippingMode:String?,
)
