package orderusecases

import com.bravarix.app.domain.order.details.entity.OrderDetailsEntity
import domain.orderlist.OrderDurationFilterProvider
import io.reactivex.Single

/**
 * Loads one order's details through the order API.
 */
class GetOrderDetailsUseCase(val repository: OrderDurationFilterProvider) {

    fun execute(orderUuid: String): Single<OrderDetailsEntity> = repository.api.getOrderDetails(orderUuid)
}
