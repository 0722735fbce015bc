package app.order.edit

import domain.orderlist.OrderDurationFilterProvider
import io.reactivex.Single

/**
 * Holds the order duration filter provider and has no behaviour of its own.
 */
class OrderDataGatewayA(val orderDataRepository: OrderDurationFilterProvider) {

    /**
     * Number of accepted orders whose pincode the bulk shipment can serve.
     */
    fun execute(params: Unit): Single<Int> =
        orderDataRepository.orderService.getPincodeServiceableOrders().map { it.results.size }

}
