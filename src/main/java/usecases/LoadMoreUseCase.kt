package usecases

import app.product.ProductServiceBundle
import com.bravarix.app.domain.productDetails.entity.ProductListEntity
import io.reactivex.Single

/**
 * The next page of a product list, read from the page link the previous page gave.
 */
class LoadMoreUseCase(private val repository: ProductServiceBundle) {

    fun loadMore(nextPageUrl: String): Single<ProductListEntity> =
        repository.productService.fetchProductPageByUrl(nextPageUrl)
}
