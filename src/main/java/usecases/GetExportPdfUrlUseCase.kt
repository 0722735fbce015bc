package usecases

import app.product.ProductServiceBundle
import com.bravarix.app.domain.productDetails.entity.DownloadUrlEntity
import io.reactivex.Single

/**
 * Asks the server to generate the store's product catalogue PDF; the file itself arrives later
 * through the socket.
 */
class GetExportPdfUrlUseCase(private val repository: ProductServiceBundle) {

    fun getExportPdfUrl(storeUuid: String): Single<DownloadUrlEntity> =
        repository.productService.downloadCatalogue(storeUuid)
}
