package app.recycler.items

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.base.RecyclerViewItem

/**
 * Joins a screen's list adapter with the rows that tell the list's state: nothing once items are
 * shown ([EmptyListItem], [ListItem]), a placeholder layout such as "no transactions"
 * ([ListItem] with a layout), the no-internet row ([RecyclerViewItemBase.NoInternetItem]) or
 * shimmer rows while loading ([RecyclerViewItemBase.RepeatedItem]). Each new state replaces the
 * state rows shown before.
 *
 * [host] is the screen the lists belong to; [viewPool], when given, is shared by the joined list.
 */
class LazyAdapterFactory<VH, A>(val host: Any?, val viewPool: Any?) {

    private val stateAdapter = StateRowsAdapter()

    /** Shows the rows of [state] with the list; see the class comment. */
    fun add(state: RecyclerViewItemBase) {
        val rows = state.item?.let { listOf(it) } ?: state.itemsFactory(state.layoutResId, state.spanCount)
        stateAdapter.submit(rows)
    }

    /** See [add]. */
    fun setItems(state: RecyclerViewItemBase) = add(state)

    /** See [add]. */
    fun setState(state: RecyclerViewItemBase) = add(state)

    /**
     * The list to give the RecyclerView: [adapter]'s rows and the state rows, the state rows first
     * when [position] is 0 and after the list otherwise.
     */
    fun createAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, position: Int): ConcatAdapter =
        if (position == 0) ConcatAdapter(stateAdapter, adapter) else ConcatAdapter(adapter, stateAdapter)

    /** See [createAdapter]. */
    fun buildConcatAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, position: Int) =
        createAdapter(adapter, position)

    /** See [createAdapter]. */
    fun wrapAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, position: Int) =
        createAdapter(adapter, position)

    /** See [createAdapter]. */
    operator fun invoke(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, position: Int) =
        createAdapter(adapter, position)

    /** The state rows: each is its view type's layout, shown as it is. */
    private class StateRowsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val rows = ArrayList<RecyclerViewItem>()

        @SuppressLint("NotifyDataSetChanged")
        fun submit(items: List<RecyclerViewItem>) {
            rows.clear()
            rows.addAll(items)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = rows.size

        override fun getItemViewType(position: Int): Int = rows[position].viewType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        }
    }
}
