/*
 * Holds a shipment's nullable awb, carrier and shipment_uuid values.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep

@Keep
data class ShippingData(
    val awb: String?,
    val carrier: String?,
    val shipment_uuid: String?
)
