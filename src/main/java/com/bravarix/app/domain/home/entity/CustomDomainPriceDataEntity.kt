/*
 * Gson model for a custom domain price response, holding a Double price, the nested order-create
 * event and a store_payment integer.
 */
package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The property store_payment keeps the JSON key's spelling, while the notes entity uses
 * storePayment.
 */
@Keep
data class CustomDomainPriceDataEntity(
    @SerializedName("price")
    val price: Double?,
    @SerializedName("order_create_event_data")
    val orderCreateEventData: OrderCreateEventDataEntity?,
    @SerializedName("store_payment")
    val store_payment: Int?

)
