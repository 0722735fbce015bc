/*
 * Holds one carrier service: its ids, display name, optional logo and a Double starting price.
 */
package com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model

import androidx.annotation.Keep

@Keep
data class CarrierModel(
    val carrierId: String,
    val carrierServiceId: String,
    val startingPriceInr: Double,
    val name: String,
    val logo: String?
)
