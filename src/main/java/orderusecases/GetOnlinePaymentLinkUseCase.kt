package orderusecases

import domain.orderlist.OrderDurationFilterProvider
import io.reactivex.Completable

/**
 * Asks the server to send the customer of a cash-on-delivery order a link to pay online.
 */
class GetOnlinePaymentLinkUseCase(val repository: OrderDurationFilterProvider) {

    fun execute(orderUuid: String): Completable = repository.api.generateCodOrderPaymentLink(orderUuid)
}
