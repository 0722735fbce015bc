package items

import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.base.RecyclerViewItem
import eu.davidea.flexibleadapter.items.AbstractSectionableItem
import eu.davidea.flexibleadapter.items.IHeader

/**
 * A row of a flexible list that belongs to the section of header H (none when null). Its view type
 * is its layout; uuid names the row. Its holder reports actions of type Action.
 */
abstract class BaseFlexibleItem<VH : RecyclerView.ViewHolder, H : IHeader<*>, Action>(
    val uuid: String?,
    header: H?
) : AbstractSectionableItem<VH, H>(header), RecyclerViewItem {

    override fun getLayoutRes(): Int = viewType
}
