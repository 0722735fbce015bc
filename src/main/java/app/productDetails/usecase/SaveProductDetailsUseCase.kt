package app.productDetails.usecase

import app.service.holder.ServiceWrapper
import io.reactivex.Completable

/**
 * Holds the ServiceWrapper used to save product details.
 */
class SaveProductDetailsUseCase(
    private val productDetailsRepository: ServiceWrapper
) {
    /** Deletes the product [uuid] (a coupon's freebie product); completes when the server has. */
    fun deleteProduct(uuid: String): Completable = productDetailsRepository.api.deleteProduct(uuid)
}
