package usecases

import app.product.ProductServiceBundle
import com.bravarix.app.domain.productDetails.entity.Topic
import com.bravarix.app.main_fragment.products.entity.UpdateEntity
import io.reactivex.Single

/**
 * Changes a product's stock, visibility and inventory quantity, the fields the list rows edit.
 */
class GetUpdateUseCase(private val repository: ProductServiceBundle) {

    fun updateProduct(uuid: String, inStock: Boolean, isActive: Boolean, inventoryQuantity: String?): Single<UpdateEntity?> =
        requireNotNull(repository.productService.updateProduct(uuid, Topic(inStock, isActive, inventoryQuantity)))
}
