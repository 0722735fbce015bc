/*
 * Sorts selected categories first: negating isSelected makes selected items compare as false,
 * which comes before true.
 */
package app.productdetails

import com.bravarix.app.product.productDetails.model.CategoryModel
import java.util.Comparator

class CategorySelectedComparator : Comparator<CategoryModel> {
    override fun compare(one: CategoryModel, other: CategoryModel): Int {
        val result = (!one.isSelected).compareTo(!other.isSelected)
        return result
    }
}
