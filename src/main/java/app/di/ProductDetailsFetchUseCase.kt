/*
 * Fetches the product categories from the repository as a Single of CategoryMegaEntity, taking no
 * arguments.
 */
package app.di

import com.bravarix.app.domain.productDetails.entity.CategoryMegaEntity
import io.reactivex.Single
import app.productDetails.data.ProductDetailsRepository

class ProductDetailsFetchUseCase(private val productDetailsRepository: ProductDetailsRepository) {
    fun getCategories(): Single<CategoryMegaEntity> = productDetailsRepository.getCategories()
}
