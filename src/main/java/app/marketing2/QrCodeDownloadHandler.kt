/*
 * Publishes a QR code PDF download result to the view model's errorMessage state. It sets Success
 * with the file URL, or Error when the URL is null, then sets Loading(false) last.
 */
package app.marketing2

import app.account.actions.UiState
import com.bravarix.app.domain.order.core.entity.QRCodePdfDownloadLinkEntity

class QrCodeDownloadHandler(private val viewModel: OrderListViewModel) :
    (QRCodePdfDownloadLinkEntity) -> Unit {
    override fun invoke(response: QRCodePdfDownloadLinkEntity) {
        if (response.data.fileUrl != null) {
            viewModel.errorMessage.value = UiState.Success(response.data.fileUrl)
        } else {
            viewModel.errorMessage.value = UiState.Error(
                Exception("Download link not available")
            )
        }
        viewModel.errorMessage.value = UiState.Loading(false)
    }
}
