package com.bravarix.app.domain.order.details.usecase

import androidx.annotation.Keep
import domain.orderlist.OrderDurationFilterProvider
import order2.OrderStatus

class UpdateOrderStatusUseCase(
    val orderDataRepository: OrderDurationFilterProvider,
) {

    /**
     * Kept for serialization; expectedOrderState carries the target status for the order.
     */
    @Keep
    data class UpdateOrderStatusRequest(
        val orderUuid: String,
        val expectedOrderState: OrderStatus,
    )


}
