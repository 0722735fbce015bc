/*
 * Orders AddOnModel items with selected ones first: negating isSelected turns selected into false,
 * which sorts before true.
 */
package torsalix

import com.bravarix.app.product.productVariants.models.AddOnModel

class SelectedFirstComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        val item1 = o1 as AddOnModel
        val item2 = o2 as AddOnModel

        return compareValues(!item1.isSelected, !item2.isSelected)
    }
}
