/*
 * Changes an order's status by patching it through the order service with a one-key map; the
 * returned Completable ends with that call.
 */
package com.bravarix.app.domain.order.details.usecase

import androidx.annotation.Keep
import domain.orderlist.OrderDurationFilterProvider
import io.reactivex.Completable
import order2.OrderStatus

class UpdateOrderStatusUseCase(
    val orderDataRepository: OrderDurationFilterProvider,
) {

    /**
     * execute sends only the code of expectedOrderState, under the key "status", rather than this
     * class as a body.
     */
    @Keep
    data class UpdateOrderStatusRequest(
        val orderUuid: String,
        val expectedOrderState: OrderStatus,
    )

    /** Moves the order to the expected status. */
    fun execute(request: UpdateOrderStatusRequest): Completable =
        orderDataRepository.orderService.patchOrderStatus(
            request.orderUuid, hashMapOf("status" to request.expectedOrderState.code)
        )


}
