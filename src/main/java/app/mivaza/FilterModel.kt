/*
 * One filter row: text, id, a mutable checked flag, and its layout as view type.
 */
package app.mivaza

import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem

data class FilterModel(
    @JvmField var isSelected: Boolean = false,
    val filterText: String,
    @JvmField val filterId: String,
    override val viewType: Int = R.layout.item_choose_filters_filter
) : RecyclerViewItem
