package usecases

import app.product.ProductServiceBundle
import com.bravarix.app.domain.productDetails.entity.ProductListEntity
import io.reactivex.Single

/**
 * First page of the seller's products; with a category filter only that category's products.
 */
class GetProductsUseCase(private val repository: ProductServiceBundle) {

    fun getProducts(categoryFilter: String?): Single<ProductListEntity> {
        return if (categoryFilter.isNullOrEmpty())
            repository.productService.fetchSellerProducts() else
            repository.productService.fetchProductPageByUrl(productListUrl(null, categoryFilter))
    }
}

/**
 * The seller product list path with its query: search text and category id, each only when given.
 */
internal fun productListUrl(search: String?, categoryFilter: String?): String {
    val query = ArrayList<String>()
    if (!search.isNullOrEmpty()) {
        query.add("search=" + java.net.URLEncoder.encode(search, "UTF-8"))
    }
    if (!categoryFilter.isNullOrEmpty()) {
        query.add("category=" + java.net.URLEncoder.encode(categoryFilter, "UTF-8"))
    }
    val path = "api/product/seller/product/"
    return if (query.isEmpty()) path else path + "?" + query.joinToString("&")
}
