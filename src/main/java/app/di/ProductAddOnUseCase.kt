/*
 * Deletes a product by uuid through the repository, completing with no value.
 */
package app.di

import io.reactivex.Completable
import app.productDetails.data.ProductDetailsRepository

class ProductAddOnUseCase(private val productDetailsRepository: ProductDetailsRepository) {
    fun deleteProduct(uuid: String): Completable = productDetailsRepository.deleteProduct(uuid)
}
