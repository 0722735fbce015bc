/*
 * Declares a use case that holds a states provider, and defines the request payload that pairs a
 * seller's UUID with that seller's store information.
 */
package com.bravarix.app.domain.order.delivery.bravarix.usecase

import app.delivery.mapping.IndianStatesProvider
import androidx.annotation.Keep
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.StoreInformationModel

class UpdateSellerStoreDataUseCase(private val bravarixDeliveryRepository: IndianStatesProvider) {

    @Keep
    data class SellerStoreUpdateRequestData(
        val sellerUuid: String,
        val sellerStoreInformationModel: StoreInformationModel
    )

}
