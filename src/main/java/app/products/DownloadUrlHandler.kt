/*
 * Export success callback that wraps the DownloadUrlEntity in Success and sets it on
 * exportPdfUrlLiveData, which requires the main thread.
 */
package app.products

import app.account.actions.UiState
import com.bravarix.app.domain.productDetails.entity.DownloadUrlEntity

class DownloadUrlHandler(private val viewModel: ProductsViewModel) {

    val exportProductPdfSuccessActionHandler: (DownloadUrlEntity) -> Unit = { entityContainer ->
        viewModel.exportPdfUrlLiveData.setValue(UiState.Success(entityContainer))
    }
}
