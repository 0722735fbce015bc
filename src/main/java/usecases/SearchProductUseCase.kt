package usecases

import app.product.ProductServiceBundle
import com.bravarix.app.domain.productDetails.entity.ProductListEntity
import io.reactivex.Single

/**
 * First page of the seller's products whose name matches the query, within the category filter
 * when one is given.
 */
class SearchProductUseCase(private val repository: ProductServiceBundle) {

    fun searchProducts(query: String, categoryFilter: String?): Single<ProductListEntity> =
        repository.productService.fetchProductPageByUrl(productListUrl(query, categoryFilter))
}
