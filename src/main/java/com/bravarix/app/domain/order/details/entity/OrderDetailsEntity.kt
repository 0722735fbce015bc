/*
 * Wraps the order-details response: the order under the JSON key data, plus a detail message, a
 * text status and a numeric status_code, all nullable.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep
import com.bravarix.app.domain.order.core.entity.Order
import com.google.gson.annotations.SerializedName

@Keep
data class OrderDetailsEntity(
    @field:SerializedName("data")
    val order: Order?,

    @field:SerializedName("detail")
    val detail: String?,

    @field:SerializedName("status")
    val status: String?,

    @field:SerializedName("status_code")
    val status_code: Int?
)
