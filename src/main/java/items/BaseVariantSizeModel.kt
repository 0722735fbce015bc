package items

import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.base.RecyclerViewItem
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

/**
 * Row of the product variants list. Its view type is its layout; uuid names the row.
 */
abstract class BaseVariantSizeModel<VH : RecyclerView.ViewHolder, Action>(val uuid: String) :
    AbstractFlexibleItem<VH>(), RecyclerViewItem {

    override fun getLayoutRes(): Int = viewType
}
