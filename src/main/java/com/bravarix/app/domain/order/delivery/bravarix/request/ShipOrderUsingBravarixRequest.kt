package com.bravarix.app.domain.order.delivery.bravarix.request

import androidx.annotation.Keep
import json.JsonField

/**
 * The property is orderUuid but it is sent under the "order_id" key.
 */
@Keep
data class ShipOrderUsingBravarixRequest(
    @JsonField("order_id")
    val orderUuid: String,
    @JsonField("weight")
    val weight: Double,
)
