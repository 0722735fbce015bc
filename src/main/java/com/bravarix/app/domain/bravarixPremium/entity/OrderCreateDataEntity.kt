/*
 * Pairs an order's event data with a store_payment integer as one Gson-parsed object.
 */
package com.bravarix.app.domain.bravarixPremium.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderCreateDataEntity(
    @SerializedName("order_create_event_data")
    val orderCreateEventData: OrderCreateEventData,
    @SerializedName("store_payment")
    val storePayment: Int
)
