package app.recycler.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.base.RecyclerViewItem

/**
 * Shows one list state under or over a paged list: nothing (EmptyListItem, BlankItem), one layout
 * (ListItem, NoInternetItem) or a layout repeated as shimmer rows (RepeatedItem).
 */
class ListStateAdapter : RecyclerView.Adapter<ListStateAdapter.StateViewHolder>() {

    class StateViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private val rows = ArrayList<RecyclerViewItem>()

    var state: RecyclerViewItemBase = EmptyListItem()
        private set

    /** Replaces the shown state; the rows are rebuilt from its layout and count. */
    fun setState(newState: RecyclerViewItemBase) {
        state = newState
        rows.clear()
        val item = newState.item
        if (item != null) {
            rows.add(item)
        } else {
            rows.addAll(newState.itemsFactory(newState.layoutResId, newState.spanCount))
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = rows[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StateViewHolder =
        StateViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: StateViewHolder, position: Int) {
    }
}
