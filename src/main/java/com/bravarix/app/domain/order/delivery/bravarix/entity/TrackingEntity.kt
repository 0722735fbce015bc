/*
 * Tracking response wrapper; with no @SerializedName, JSON keys must match the property names
 * exactly, status_code included.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep

@Keep
data class TrackingEntity(
        val data: Result?,
        val status: String?,
        val status_code: Int?,
        val detail: Any?
)
