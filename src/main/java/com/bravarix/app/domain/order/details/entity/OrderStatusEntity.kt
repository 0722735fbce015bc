/*
 * Carries a bare status reply with detail text, a status string and a numeric status_code, and has
 * no data payload.
 */
package com.bravarix.app.domain.order.details.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OrderStatusEntity(
    @SerializedName("detail") val detail: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("status_code") val status_code: Int?
)
