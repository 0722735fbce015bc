/*
 * Wraps one ProductCategoryHolder, exposed read-only as repo, and nothing more.
 */
package app.repository.holders

import app.product.api.ProductCategoryHolder

class StoreRepoHolder(
    val repo: ProductCategoryHolder
)
