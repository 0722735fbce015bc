/*
 * Passes a product to the repository's saveProductToDatabase and returns the repository's Single
 * of Long as is.
 */
package app.di

import com.bravarix.app.domain.productDetails.entity.ProductsEntity
import io.reactivex.Single
import app.productDetails.data.ProductDetailsRepository

class ProductAddOnUpdateUseCase(private val productDetailsRepository: ProductDetailsRepository) {
    fun saveProduct(product: ProductsEntity): Single<Long> = productDetailsRepository.saveProductToDatabase(product)
}
