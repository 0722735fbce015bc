/*
 * Looks up a stored product by its integer randId through the repository's database read, as a
 * Single.
 */
package app.di

import com.bravarix.app.domain.productDetails.entity.ProductsEntity
import io.reactivex.Single
import app.productDetails.data.ProductDetailsRepository

class ProductEagleUseCase(private val productDetailsRepository: ProductDetailsRepository) {
    fun getProduct(randId: Int): Single<ProductsEntity> = productDetailsRepository.getProductFromDatabase(randId)
}
