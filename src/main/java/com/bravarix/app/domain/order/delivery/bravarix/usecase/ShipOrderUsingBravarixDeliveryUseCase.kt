/*
 * Wraps an IndianStatesProvider, reachable both as the @JvmField bravarixDeliveryRepository and
 * through the repository getter, which returns that same field.
 */
package com.bravarix.app.domain.order.delivery.bravarix.usecase

import androidx.annotation.Keep
import app.delivery.mapping.IndianStatesProvider

class ShipOrderUsingBravarixDeliveryUseCase(
        @JvmField val bravarixDeliveryRepository: IndianStatesProvider
) {

    /** The repository (the same as bravarixDeliveryRepository). */
    val repository: IndianStatesProvider
        get() = bravarixDeliveryRepository

    /**
     * Carrier and carrier-service ids are nullable here but have no defaults, so callers must pass
     * null explicitly.
     */
    @Keep data class RequestData(
            val orderId: String,
            val shipmentWeight: Double,
            val carrierId: String?,
            val carrierServiceId: String?
    )
}
