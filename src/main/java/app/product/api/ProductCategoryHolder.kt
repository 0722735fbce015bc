package app.product.api

import javax.inject.Inject

/**
 * Injectable holder for ProductApi; it defines no calls of its own.
 */
class ProductCategoryHolder @Inject constructor(private val service: ProductApi) {
    /** The service itself, for callers that make a call this holder does not wrap. */
    val api: ProductApi
        get() = service

    fun getAllProducts() = service.getAllProducts()

    fun searchProducts(search: String) = service.searchProducts(search)

    fun getProductCategories() = service.getProductCategories()

    fun searchProductCategories(search: String) = service.searchProductCategories(search)
}
