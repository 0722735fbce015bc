package app.productdetails

import com.bravarix.app.product.productDetails.model.CategoryModel

/**
 * Puts selected categories before unselected ones by comparing negated isSelected flags, false
 * first.
 */
class SelectedCategoryComparator : Comparator<CategoryModel> {
    override fun compare(o1: CategoryModel, o2: CategoryModel): Int {
        return compareValues(!o1.isSelected, !o2.isSelected)
    }
}
