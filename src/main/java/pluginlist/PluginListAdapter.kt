/*
 * Shows RecyclerViewItem rows for PluginListFragment, and the fragment acts as the ActionPerformer
 * of every holder. Holders come from a factory built with the PreferenceStore and 0, and each
 * row's viewType chooses which one. updateItems replaces all rows and redraws them.
 */
package pluginlist

import app.account.actions.setActionPerformer
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.plugins.draviLin.pluginList.ui.PluginListFragment
import app.account.actions.ActionViewHolder
import app.account.actions.Action
import app.account.actions.ActionPerformer
import app.data.remote.PreferenceStore
import pluginholders.ViewHolderFactory

class PluginListAdapter(
    fragment: PluginListFragment,
    performerHolder: PreferenceStore
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: ArrayList<RecyclerViewItem> = ArrayList()
    private val viewHolderFactory: ViewHolderFactory = ViewHolderFactory(RecyclerView.RecycledViewPool(), performerHolder, 0)
    /**
     * The fragment is stored as the performer, so row actions go straight to PluginListFragment.
     */
    private val actionPerformer: ActionPerformer<Action> = fragment
    private val performerHolder: PreferenceStore = performerHolder

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The star-projected cast binds any ActionViewHolder; a holder of another type throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActionViewHolder<RecyclerViewItem, *>).bind(items[position], position)
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = viewHolderFactory.createViewHolder(parent, viewType)
        // The performer is attached once, at creation. Binding does not reset it, so it stays with
        // the holder when the holder is reused for other rows.
        viewHolder.setActionPerformer(actionPerformer)
        return viewHolder
    }

    /** Shows [newItems] in place of the current rows. */
    fun updateItems(newItems: List<RecyclerViewItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
