/*
 * Wraps the non-null ShippingData for an order shipment with response detail, status text and
 * status code.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep

@Keep
data class ShipOrderUsingBravarixEntity(
    val data: ShippingData,
    val detail: String,
    val status: String,
    val status_code: Int
)
