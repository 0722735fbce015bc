package usecases

import app.product.ProductServiceBundle
import com.bravarix.app.domain.productDetails.entity.DeleteEntity
import io.reactivex.Single

/**
 * Deletes one product on the server by its uuid.
 */
class GetDeleteUseCase(private val repository: ProductServiceBundle) {

    fun deleteProduct(uuid: String): Single<DeleteEntity?> =
        requireNotNull(repository.productService.deleteProduct(uuid))
}
