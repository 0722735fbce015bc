package items

import com.bravarix.app.base.RecyclerViewItem
import eu.davidea.flexibleadapter.items.AbstractHeaderItem
import eu.davidea.viewholders.FlexibleViewHolder

/**
 * A header row of a flexible list: the rows of its section name it as their header. Its view type
 * is its layout; uuid names the row. Its holder reports actions of type Action.
 */
abstract class BaseHostItem<VH : FlexibleViewHolder, Action>(val uuid: String) :
    AbstractHeaderItem<VH>(), RecyclerViewItem {

    override fun getLayoutRes(): Int = viewType
}
