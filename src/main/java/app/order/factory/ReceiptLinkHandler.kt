/*
 * Handles the receipt link response by always clearing the loading state. Then, on a 200 status,
 * it publishes one of three receipt links as Success on receiptLinkResult, chosen by
 * currentOrderUuid. A chosen link that is blank, or a currentOrderUuid matching none of the three
 * cases, publishes nothing.
 */
package app.order.factory

import android.util.Log
import app.account.actions.UiState
import com.bravarix.app.domain.order.details.entity.OrderReceiptPdfDownloadLinkEntity
import kotlin.Function1

internal class ReceiptLinkHandler(
    val viewModel: OrderDetailsViewModel
) : Function1<OrderReceiptPdfDownloadLinkEntity, Unit> {
    override operator fun invoke(orderReceiptPdfDownloadLinkEntity: OrderReceiptPdfDownloadLinkEntity) {
        // Done first so that loading ends on every path, including those that publish no link.
        viewModel.receiptLinkResult.setValue(UiState.Loading(false))
        // A null or non-200 status_code publishes no Success and no Error; observers see only
        // Loading(false).
        if (orderReceiptPdfDownloadLinkEntity.status_code != null && orderReceiptPdfDownloadLinkEntity.status_code == 200) {
            // currentOrderUuid selects the receipt format: blank, "a4-" or "thermal-"
            if (viewModel.currentOrderUuid.isNullOrBlank() &&
                orderReceiptPdfDownloadLinkEntity.data?.receipt_link.isNullOrBlank().not()
            ) {
                // Example: a blank currentOrderUuid with receipt_link "r.pdf" publishes "r.pdf". A
                // currentOrderUuid of "a4-" with only receipt_link filled publishes nothing.
                Log.i(
                    "OrderDetailsViewModel",
                    "OrderReceiptPdfLink :" + orderReceiptPdfDownloadLinkEntity.data?.receipt_link
                )
                viewModel.receiptLinkResult.setValue(
                    UiState.Success(
                        orderReceiptPdfDownloadLinkEntity.data?.receipt_link
                            ?: ""
                    )
                )
            } else if (viewModel.currentOrderUuid == "a4-" &&
                orderReceiptPdfDownloadLinkEntity.data?.a4_receipt_link.isNullOrBlank()
                    .not()
            ) {
                Log.i(
                    "OrderDetailsViewModel",
                    "OrderReceiptPdfLink :" + orderReceiptPdfDownloadLinkEntity.data?.a4_receipt_link
                )
                viewModel.receiptLinkResult.setValue(
                    UiState.Success(
                        orderReceiptPdfDownloadLinkEntity.data?.a4_receipt_link
                            ?: ""
                    )
                )
            } else if (viewModel.currentOrderUuid == "thermal-" &&
                orderReceiptPdfDownloadLinkEntity.data?.thermal_receipt_link.isNullOrBlank()
                    .not()
            ) {
                Log.i(
                    "OrderDetailsViewModel",
                    "OrderReceiptPdfLink :" + orderReceiptPdfDownloadLinkEntity.data?.thermal_receipt_link
                )
                viewModel.receiptLinkResult.setValue(
                    UiState.Success(
                        orderReceiptPdfDownloadLinkEntity.data?.thermal_receipt_link
                            ?: ""
                    )
                )
            }
        }
    }
}
