/*
 * Requests a receipt PDF link only when the bundle holds a string under "receipt_type_key";
 * without one, nothing below runs. The receipt type is written to the view model's
 * currentOrderUuid. The link is then requested from the order service for the view model's order
 * uuid and that type, with subscribeOnIo applied to the source. Results and errors go to
 * ReceiptLinkHandler and RatesErrorHandler, and both are built on the same view model.
 */
package orderDetails

import android.os.Bundle
import android.support.v4.media.e_2
import android.support.v4.media.f_2
import com.bravarix.app.order.details.ui.OrderDetailsFragment
import app.account.actions.ConsumerAdapter
import common.subscribeOnIo
import app.order.factory.RatesErrorHandler
import app.order.factory.ReceiptLinkHandler

class ReceiptTypeResultListener(
    val fragment: OrderDetailsFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        bundle.getString("receipt_type_key")?.let {
            val receiptType = it
            OrderDetailsFragment.TAG
            val orderDetailsViewModel = fragment.orderDetailsViewModel
            f_2.postLoading(true, orderDetailsViewModel.orderLinkResult)
            orderDetailsViewModel.currentOrderUuid = receiptType
            // The uuid sent is taken from the view model's order at the moment this result
            // arrives.
            val uuid = orderDetailsViewModel.order.uuid
            val source = orderDetailsViewModel.getOrderReceiptPdfDownloadLinkUseCase.provider.orderService.getReceiptPdfLink(
                uuid, receiptType
            ).subscribeOnIo()
            // Subscribes with the link and error handlers; the view model keeps the subscription
            orderDetailsViewModel.disposables.add(
                e_2.subscribe(
                    ConsumerAdapter(ReceiptLinkHandler(orderDetailsViewModel)),
                    ConsumerAdapter(RatesErrorHandler(orderDetailsViewModel)),
                    source
                )
            )
        }
    }
}
