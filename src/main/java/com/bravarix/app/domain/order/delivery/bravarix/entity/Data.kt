/*
 * Wraps the order_create_event_data JSON object in a single OrderCreateEventData property.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("order_create_event_data") val orderCreateEventData: OrderCreateEventData
)
