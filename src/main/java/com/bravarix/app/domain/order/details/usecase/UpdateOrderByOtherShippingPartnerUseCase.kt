/*
 * Wraps the order repository and defines a request type that pairs an order's uuid with the
 * OrderStatus it should move to.
 */
package com.bravarix.app.domain.order.details.usecase

import androidx.annotation.Keep
import domain.orderlist.OrderDurationFilterProvider
import order2.OrderStatus

class UpdateOrderByOtherShippingPartnerUseCase(
    val orderDataRepository: OrderDurationFilterProvider,
) {

    @Keep
    data class UpdateOrderStatusRequest(
        val orderUuid: String,
        val expectedOrderState: OrderStatus,
    )


}
