package app.category2

import com.bravarix.app.product.productDetails.model.CategoryModel

/**
 * Supplies a list of category items.
 */
interface CategoryListProvider {
    /**
     * Returns a mutable list of category entries.
     */
    fun getCategoryList(): ArrayList<CategoryModel>
}
