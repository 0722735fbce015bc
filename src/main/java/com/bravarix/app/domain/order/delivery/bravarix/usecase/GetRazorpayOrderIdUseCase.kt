/*
 * Holds an IndianStatesProvider as a public JVM field and defines a request that pairs a seller
 * UUID with an amount.
 */
package com.bravarix.app.domain.order.delivery.bravarix.usecase

import androidx.annotation.Keep
import app.delivery.mapping.IndianStatesProvider

class GetRazorpayOrderIdUseCase(@JvmField val bravarixDeliveryRepository: IndianStatesProvider) {

    @Keep
    data class RazorpayOrderIdRequest(
            val sellerUuid: String,
            val amount: Double
    )
}
