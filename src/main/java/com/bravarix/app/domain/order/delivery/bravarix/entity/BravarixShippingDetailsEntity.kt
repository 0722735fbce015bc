/*
 * Holds a shipping response: an optional OrderCharges payload with detail, status text and
 * status_code.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep

@Keep
data class BravarixShippingDetailsEntity(
    val data: OrderCharges?,
    val detail: String,
    val status: String,
    val status_code: Int
)
