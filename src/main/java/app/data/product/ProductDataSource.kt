package app.data.product

import app.common.flow.Flow2
import app.common.flow.Flow3
import com.bravarix.app.domain.productDetails.entity.ProductsEntity

/**
 * Product queries: single lookup and filters return Flow2, filtered streams return Flow3.
 */
interface ProductDataSource {
    fun getProductById(id: Int): Flow2
    fun observeProduct(filters: ProductsEntity): Flow3
    fun observeProductStock(filters: ProductsEntity): Flow3
    fun getFilters(): Flow2
}
