/*
 * Sends an order's spam flag to the order service and returns a Completable that finishes or fails
 * along with that call.
 */
package com.bravarix.app.domain.order.details.usecase

import androidx.annotation.Keep
import com.google.gson.Gson
import domain.orderlist.OrderDurationFilterProvider
import io.reactivex.Completable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class SpamOrderUseCase(
    val orderDataRepository: OrderDurationFilterProvider,
) {

    /**
     * Gson serializes this whole class, so its property names become the JSON keys, e.g.
     * {"orderUuid":"a1","isSpam":true}.
     */
    @Keep
    data class Param(
        val orderUuid: String,
        val isSpam: Boolean
    )

    /** Marks the order as spam (or not); the request body is the serialized [Param]. */
    fun execute(param: Param): Completable =
        orderDataRepository.orderService.updateSpamStatus(
            param.orderUuid, Gson().toJson(param).toRequestBody("application/json".toMediaType())
        )

}
