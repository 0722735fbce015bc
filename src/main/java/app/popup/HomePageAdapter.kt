/*
 * Renders the home page as a list of mixed sections. Each RecyclerViewItem's view type picks the
 * holder that HomeViewHolderFactory builds, and every new holder gets the fragment as its action
 * performer before it is returned. setItems replaces all rows. The two updateSection overloads
 * swap rows in by view type, so the view type also acts as the key of a section.
 */
package app.popup

import com.bravarix.app.base.getViewType
import app.account.actions.setActionPerformer
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.data.remote.PreferenceStore
import app.home.action.HomeAction
import app.listeners4.HomeViewHolderFactory
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.home.ui.HomePageFragment

class HomePageAdapter(
    actionsPerformer: HomePageFragment,
    private val userPreference: PreferenceStore
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val actionsPerformer: ActionPerformer<HomeAction>
    private val adapterDelegate: HomeViewHolderFactory
    val items = kotlin.collections.ArrayList<RecyclerViewItem>()
    init {
        // The pool is made once per adapter and handed only to the factory.
        val viewPool = RecyclerView.RecycledViewPool()
        adapterDelegate = HomeViewHolderFactory(viewPool, userPreference, 0)
        this.actionsPerformer = actionsPerformer
    }
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The number returned here is passed to onCreateViewHolder as viewType and then on to the
     * factory.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].getViewType()
    }

    /**
     * Holders come only from the factory, and each one is bound as an ActionViewHolder of
     * RecyclerViewItem.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActionViewHolder<RecyclerViewItem, HomeAction>).bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The performer is set when the holder is created, not on bind, so a recycled holder keeps
        // the same fragment as its target.
        val viewHolder: ActionViewHolder<*, *> = adapterDelegate.createViewHolder(parent, viewType)
        (viewHolder as ActionViewHolder<*, HomeAction>).setActionPerformer(actionsPerformer)
        return viewHolder
    }

    /** Shows [list] in place of the current rows. */
    fun setItems(list: List<RecyclerViewItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Puts [section] in place of the row with its view type, or adds it at the end when the page
     * has no such row yet.
     */
    fun updateSection(section: RecyclerViewItem) {
        // Only the first row with a matching type is replaced. For example, with rows of types [3,
        // 5, 5] and a section of type 5, index 1 changes and index 2 stays.
        val index = items.indexOfFirst { it.viewType == section.viewType }
        if (index >= 0) {
            items[index] = section
            notifyItemChanged(index)
        } else {
            items.add(section)
            notifyItemInserted(items.size - 1)
        }
    }

    /** Puts [rows] in place of the rows of their view types, keeping where the first of them stood. */
    fun updateSection(rows: List<RecyclerViewItem>) {
        val types = rows.map { it.viewType }.toSet()
        // For example, items of types [1, 2, 3, 2] and rows of types [2, 2] give first = 1. The
        // removal leaves [1, 3], and the rows go in at index 1, giving [1, 2, 2, 3]. With no
        // match, the rows are appended.
        val first = items.indexOfFirst { it.viewType in types }
        items.removeAll { it.viewType in types }
        val at = if (first >= 0) first else items.size
        items.addAll(at, rows)
        notifyDataSetChanged()
    }
}
