package app.recycler.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.base.RecyclerViewItem

/**
 * The state rows of a list shown next to the screen's own adapter: nothing (EmptyListItem), a
 * placeholder (ListItem: a layout, or an item whose viewType is the layout), loading rows
 * (RecyclerViewItemBase.RepeatedItem: the layout [count] times) or the no-internet row
 * (RecyclerViewItemBase.NoInternetItem). Each new state replaces the rows of the previous one.
 *
 * [VH] and [A] are the screen's holder and action types; [owner] is the screen, and [extra] what
 * some screens hand over with it (a pool or their adapter's factory), kept for them.
 */
class LazyAdapterFactory<VH, A>(val owner: Any?, val extra: Any?) {

    private val stateAdapter = StateAdapter()

    /** Shows [state] in place of the current state rows. */
    fun setItems(state: RecyclerViewItemBase) {
        stateAdapter.setState(state)
    }

    /** The same as [setItems]. */
    fun setState(state: RecyclerViewItemBase) = setItems(state)

    /** The same as [setItems]: the state replaces, it does not add to, the current rows. */
    fun add(state: RecyclerViewItemBase) = setItems(state)

    /**
     * The screen's [adapter] with the state rows: before its rows when [position] is 0, after them
     * otherwise.
     */
    fun createAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, position: Int): ConcatAdapter {
        return if (position == 0) ConcatAdapter(stateAdapter, adapter)
        else ConcatAdapter(adapter, stateAdapter)
    }

    /** The same as [createAdapter]. */
    fun wrapAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, position: Int) = createAdapter(adapter, position)

    /** The same as [createAdapter]. */
    fun buildConcatAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, position: Int) = createAdapter(adapter, position)

    /** The same as [createAdapter]. */
    operator fun invoke(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, position: Int) = createAdapter(adapter, position)

    /** The state rows: each is its layout as inflated, with nothing to bind. */
    private class StateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val layouts = ArrayList<Int>()

        fun setState(state: RecyclerViewItemBase) {
            layouts.clear()
            val item: RecyclerViewItem? = state.item
            when {
                item != null -> layouts.add(item.viewType)
                state.layoutResId != null -> repeat(maxOf(state.spanCount, 1)) { layouts.add(state.layoutResId) }
            }
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = layouts.size

        override fun getItemViewType(position: Int): Int = layouts[position]

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            StateRowHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        }
    }

    private class StateRowHolder(view: View) : RecyclerView.ViewHolder(view)
}
