package com.bravarix.app.domain.orderForm.entity

import androidx.annotation.Keep
import json.JsonKey

/**
 * Delete reply envelope; data is typed Any because its shape is not fixed, so callers must cast
 * before use.
 */
@Keep
data class OrderFormDeleteEntity(
    @JsonKey(value = "status_code")
    var statusCode: Int,
    @JsonKey(value = "status")
    var status: String,
    @JsonKey(value = "detail")
    var detail: String,
    @JsonKey(value = "data")
    var data: Any
)
