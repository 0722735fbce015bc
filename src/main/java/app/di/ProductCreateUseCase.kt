/*
 * Fetches one product's details by uuid from the repository, returned as a Single of
 * ProductDetailsEntity.
 */
package app.di

import com.bravarix.app.domain.productDetails.entity.ProductDetailsEntity
import io.reactivex.Single
import app.productDetails.data.ProductDetailsRepository

class ProductCreateUseCase(private val productDetailsRepository: ProductDetailsRepository) {
    fun getProduct(uuid: String): Single<ProductDetailsEntity> = productDetailsRepository.getProduct(uuid)
}
