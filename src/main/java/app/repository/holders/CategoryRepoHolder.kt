/*
 * Holds one ProductCategoryHolder as a read-only repo property and does nothing else.
 */
package app.repository.holders

import app.product.api.ProductCategoryHolder

class CategoryRepoHolder(
    val repo: ProductCategoryHolder
)
