/*
 * Creates a product category with the given name through the repository; the Single emits the
 * CategoryMegaEntity the repository returns.
 */
package app.di

import com.bravarix.app.domain.productDetails.entity.CategoryMegaEntity
import io.reactivex.Single
import app.data.remote.PreferenceStore
import app.productDetails.data.ProductDetailsRepository

class ProductDetailsUserUseCase(
    private val productDetailsRepository: ProductDetailsRepository,
    private val userPreference: PreferenceStore
) {
    fun addCategory(name: String): Single<CategoryMegaEntity> = productDetailsRepository.createCategory(name)
}
