/*
 * Gson-mapped payload pairing order-creation event data with a store payment integer; @Keep stops
 * shrinkers from renaming it.
 */
package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InvoiceOrderCreateEntity(

    @SerializedName("order_create_event_data")
    val orderCreateEventData: OrderCreateEventData,

    @SerializedName("store_payment")
    val storePayment: Int

)
