/*
 * Loads a new item list into the fragment's FlexibleAdapter, then walks the items between the
 * headers and footers and expands each collapsed expandable item. After an expansion, the walk
 * jumps past the sub items it just added.
 */
package productvariants.addon

import com.bravarix.app.product.productVariants.ui.ProductVariantsFragment
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IExpandable
import eu.davidea.flexibleadapter.items.IFlexible
import kotlin.math.max

class VariantListProcessor(val fragment: ProductVariantsFragment) : (List<IFlexible<*>>) -> Unit {
    override fun invoke(list: List<IFlexible<*>>) {
        val finalList = list as MutableList<IFlexible<*>>
        val flexLocal = fragment.adapter as FlexibleAdapter<IFlexible<*>>
        flexLocal.updateDataSet(finalList)
        // Expand every collapsed expandable item, skipping over the sub items it revealed
        var i = max(0, flexLocal.scrollableHeaders.size - 1)
        // The upper bound is recomputed on each pass, because every expansion adds items to
        // itemCount.
        while (i < flexLocal.itemCount - flexLocal.scrollableFooters.size) {
            val item = flexLocal.getItem(i)
            if (item is IExpandable<*, *>) {
                // Only items with expansionLevel 0 or below are expanded, and the expansion counts
                // only if expand returns more than zero added items.
                val isExpanded = item.expansionLevel <= 0 && flexLocal.expand(i) > 0
                if (isExpanded) {
                    // This skips the revealed sub items and then the item itself. For example, an
                    // item at 3 with 2 sub items makes the next index 6.
                    i += item.subItems.size
                    i += 1
                } else i++
            } else i++
        }
    }
}
