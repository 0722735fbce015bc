/*
 * Holds nullable links to a shipment's invoice and its label.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep

@Keep
data class ShipmentUrlsEntity(
    val invoice_link: String?,
    val label_link: String?
)
