package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep
import serialization.JsonKey

/**
 * A missing warehouse_id becomes an empty string, not null.
 */
@Keep
data class CarrierMeta(
    @JsonKey("warehouse_id")
    val warehouseId: String = ""
)
