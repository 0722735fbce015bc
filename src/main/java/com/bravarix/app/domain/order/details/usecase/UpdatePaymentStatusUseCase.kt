/*
 * Holds the order repository and a payment-status request type, and exposes the repository under a
 * second name.
 */
package com.bravarix.app.domain.order.details.usecase

import androidx.annotation.Keep
import domain.orderlist.OrderDurationFilterProvider

class UpdatePaymentStatusUseCase(
    val orderDataRepository: OrderDurationFilterProvider
) {

    @Keep
    data class UpdateOrderPaymentStatusRequest(
        val orderUuid: String,
        val status: Int
    )

    /**
     * Each read returns the instance given to the constructor.
     */
    val repository: OrderDurationFilterProvider
        get() = orderDataRepository
}
