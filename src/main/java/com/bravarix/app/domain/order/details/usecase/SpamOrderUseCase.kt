package com.bravarix.app.domain.order.details.usecase

import androidx.annotation.Keep
import domain.orderlist.OrderDurationFilterProvider

class SpamOrderUseCase(
    val orderDataRepository: OrderDurationFilterProvider,
) {

    /**
     * Kept from shrinking so its property names stay intact when the request is serialized.
     */
    @Keep
    data class Param(
        val orderUuid: String,
        val isSpam: Boolean
    )

}
