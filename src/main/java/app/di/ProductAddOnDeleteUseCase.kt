/*
 * Fetches an EagleEntity from the given URL by passing the URL straight to the repository as a
 * Single.
 */
package app.di

import com.bravarix.app.domain.productDetails.entity.EagleEntity
import io.reactivex.Single
import app.productDetails.data.ProductDetailsRepository

class ProductAddOnDeleteUseCase(val productDetailsRepository: ProductDetailsRepository) {
    fun getEagleImages(url: String): Single<EagleEntity> = productDetailsRepository.getEagleImages(url)
}
