package app.product.api

import javax.inject.Inject

/**
 * Injectable holder for ProductApi; it defines no calls of its own.
 */
class ProductCategoryHolder @Inject constructor(private val service: ProductApi) {
}
