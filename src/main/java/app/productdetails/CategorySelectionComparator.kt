/*
 * Sorts selected categories first: negating isSelected puts true before false, since false sorts
 * lower.
 */
package app.productdetails

import com.bravarix.app.product.productDetails.model.CategoryModel

class CategorySelectionComparator : Comparator<CategoryModel> {
    override fun compare(o1: CategoryModel, o2: CategoryModel): Int {
        return compareValues(!o1.isSelected, !o2.isSelected)
    }
}
