package items

import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.base.RecyclerViewItem
import eu.davidea.flexibleadapter.items.AbstractExpandableItem
import eu.davidea.viewholders.ExpandableViewHolder

/**
 * Expandable host row of the product variants list; its sub items are the rows it lists.
 */
abstract class BaseVariantListModel<VH : ExpandableViewHolder, ChildVH : RecyclerView.ViewHolder, Action>(val uuid: String) :
    AbstractExpandableItem<VH, BaseVariantSizeModel<ChildVH, Action>>(), RecyclerViewItem {

    override fun getLayoutRes(): Int = viewType

    /** Takes the rows as a read-only list, so a list of one row model type can be added as is. */
    override fun addSubItems(position: Int, subItems: List<BaseVariantSizeModel<ChildVH, Action>>): AbstractExpandableItem<*, *> =
        super.addSubItems(position, subItems)
}
