package usecases

import app.product.ProductServiceBundle
import com.bravarix.app.domain.productDetails.entity.ProductsEntity
import io.reactivex.Single

/**
 * The products saved on the device (drafts not yet sent to the server).
 */
class GetProductFromDatabaseUseCase(private val repository: ProductServiceBundle) {

    fun getSavedProducts(): Single<List<ProductsEntity>> =
        repository.productDetailsDao.getAllProducts()
}
