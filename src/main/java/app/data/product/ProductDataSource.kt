package app.data.product

import com.bravarix.app.domain.productDetails.entity.ProductsEntity
import io.reactivex.Single

/**
 * Product queries: single lookup and the full list, and inserting and deleting one product; each
 * runs when the returned Single is subscribed.
 */
interface ProductDataSource {
    fun getProductByRandId(randId: Int): Single<ProductsEntity>
    fun insertProduct(productsEntity: ProductsEntity): Single<Long>
    fun deleteProduct(productsEntity: ProductsEntity): Single<Int>
    fun getAllProducts(): Single<List<ProductsEntity>>
}
