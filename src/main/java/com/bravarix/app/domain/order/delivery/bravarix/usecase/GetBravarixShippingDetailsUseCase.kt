/*
 * Holds an IndianStatesProvider as the @JvmField bravarixDeliveryRepository and returns that same
 * instance from the repository getter; it also defines the input for a shipping-details request.
 */
package com.bravarix.app.domain.order.delivery.bravarix.usecase

import androidx.annotation.Keep
import app.delivery.mapping.IndianStatesProvider

class GetBravarixShippingDetailsUseCase(@JvmField val bravarixDeliveryRepository: IndianStatesProvider) {

    /** The repository (the same as bravarixDeliveryRepository). */
    val repository: IndianStatesProvider
        get() = bravarixDeliveryRepository

    /**
     * customWarehousePincode is the only nullable field, and isSellerWarehouseAdded is passed
     * separately from it.
     */
    @Keep
    data class BravarixShippingDetailsRequest(
            val orderId: String,
            val shipmentWeight: Double,
            val carrier: String,
            val carrierService: String,
            val customWarehousePincode: String?,
            val isSellerWarehouseAdded: Boolean
    )
}
