package com.bravarix.app.domain.orderForm.entity

import androidx.annotation.Keep
import json.JsonKey

/**
 * Wraps the created field in a status envelope; data is non-null, so a reply without it cannot map
 * here.
 */
@Keep
data class OrderFormCreateResponseEntity(
    @JsonKey(value = "status_code")
    var statusCode: Int,
    @JsonKey(value = "status")
    var status: String,
    @JsonKey(value = "detail")
    var detail: String,
    @JsonKey(value = "data")
    var data: OrderFormCreateDataEntity
)
