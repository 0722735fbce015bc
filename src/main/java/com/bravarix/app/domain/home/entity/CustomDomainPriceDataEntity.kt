package com.bravarix.app.domain.home.entity

import androidx.annotation.Keep
import json.JsonKey

/**
 * Every field is nullable, so a response missing any key still parses; the order data nests its
 * own notes object.
 */
@Keep
data class CustomDomainPriceDataEntity(
    @JsonKey("price")
    val price: Double?,
    @JsonKey("order_create_event_data")
    val orderCreateEventData: OrderCreateEventDataEntity?,
    @JsonKey("store_payment")
    val store_payment: Int?

)
