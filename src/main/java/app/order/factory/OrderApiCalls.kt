package app.order.factory

import app.order.OrderApiService
import io.reactivex.Completable

/**
 * [OrderApiService.patchOrderStatus] under the name the order details view model gives the
 * payment status update: the order's status and new payment mode fields.
 */
fun OrderApiService.updatePaymentStatus(orderUuid: String, params: HashMap<String, Int>): Completable =
    patchOrderStatus(orderUuid, params)
