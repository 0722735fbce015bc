package app.di

import io.reactivex.Single
import app.productDetails.data.ProductDetailsRepository

/**
 * Wraps the product details repository for creating add-ons.
 */
class ProductAddOnCreateUseCase(private val productDetailsRepository: ProductDetailsRepository) {
    /** The picked files as JPEG bytes, in the order given. */
    fun resolve(paths: List<String>): Single<List<ByteArray>> = ProductDetailsRepository.ImagePathCompressor(paths)
}
