package app.order.edit

import com.bravarix.app.domain.order.core.entity.CloseTableResponseEntity
import domain.orderlist.OrderDurationFilterProvider
import io.reactivex.Single

/**
 * Holds the order duration filter provider; closes a table (clubs its orders).
 */
class OrderDataGatewayB(val orderDataRepository: OrderDurationFilterProvider) {

    /** Closes the table: its orders are clubbed into one, which the answer holds. */
    fun execute(tableUuid: String): Single<CloseTableResponseEntity> = orderDataRepository.orderService.clubTableOrders(tableUuid)

}
