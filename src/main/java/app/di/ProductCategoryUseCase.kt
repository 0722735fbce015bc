/*
 * Removes a product through the repository's database delete call; the Single emits the Int the
 * repository returns.
 */
package app.di

import com.bravarix.app.domain.productDetails.entity.ProductsEntity
import io.reactivex.Single
import app.productDetails.data.ProductDetailsRepository

class ProductCategoryUseCase(private val productDetailsRepository: ProductDetailsRepository) {
    fun deleteProduct(product: ProductsEntity): Single<Int> = productDetailsRepository.deleteProductFromDatabase(product)
}
