package orderDetails

import app.order.OrderApiService
import com.bravarix.app.domain.order.details.entity.OrderReceiptPdfDownloadLinkEntity
import io.reactivex.Single

/** [OrderApiService.getOrderReceiptPdfLink] under the name the receipt type sheet's listener gives it. */
fun OrderApiService.getReceiptPdfLink(orderUuid: String, receiptType: String): Single<OrderReceiptPdfDownloadLinkEntity> =
    getOrderReceiptPdfLink(orderUuid, receiptType)
