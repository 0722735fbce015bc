package orderusecases

import com.bravarix.app.domain.order.details.entity.OrderReceiptPdfDownloadLinkEntity
import domain.orderlist.OrderDurationFilterProvider
import io.reactivex.Single

/**
 * Gets the download link of an order's receipt PDF of the given receipt type through the order
 * API.
 */
class GetOrderReceiptPdfDownloadLinkUseCase(val provider: OrderDurationFilterProvider) {

    fun execute(orderUuid: String, receiptType: String): Single<OrderReceiptPdfDownloadLinkEntity> =
        provider.orderService.getOrderReceiptPdfLink(orderUuid, receiptType)
}
