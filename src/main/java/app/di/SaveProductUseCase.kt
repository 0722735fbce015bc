/*
 * Saves a product to the server, choosing between create and update by whether the product already
 * has a uuid.
 */
package app.di

import app.productDetails.data.ProductDetailsRepository
import com.bravarix.app.domain.productDetails.entity.ProductDetailsEntity
import com.bravarix.app.domain.productDetails.entity.ProductsEntity
import io.reactivex.Single
class SaveProductUseCase(private val productDetailsRepository: ProductDetailsRepository) {

    fun saveProduct(product: ProductsEntity): Single<ProductDetailsEntity> {

        // An empty uuid means the product is new; otherwise the product is updated at that uuid.
        return if (product.uuid.isEmpty())
            productDetailsRepository.createProduct(product) else
            productDetailsRepository.updateProduct(product.uuid, product)

    }
}
