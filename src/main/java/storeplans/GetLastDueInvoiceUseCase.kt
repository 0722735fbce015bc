/*
 * Reaches the store service through the banner provider's data repository and asks it for the
 * seller's last due invoice.
 */
package storeplans

import app.store.factory.StoreBannerProvider
import com.bravarix.app.domain.store.entity.LastDueInvoiceEntity
import network.NetworkResult

/**
 * The seller's last unpaid plan invoice.
 */
class GetLastDueInvoiceUseCase(val storeBannerProvider: StoreBannerProvider) {

    suspend fun execute(): NetworkResult<LastDueInvoiceEntity> = NetworkResult.of {
        // Only the response's data field is returned.
        storeBannerProvider.storeDataRepository.storeService.getLastDueInvoice().data
    }
}
