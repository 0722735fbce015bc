/*
 * Shows a flat list of RecyclerViewItem rows. Each item's getViewType picks the holder type, the
 * factory builds that holder and gives it the shared action performer, and binding passes the item
 * and its position to the holder.
 */
package app.listing

import com.bravarix.app.base.getViewType
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.Action
import app.account.actions.ActionViewHolder
import app.data.remote.PreferenceStore
import app.holders.ViewHolderFactory
import com.bravarix.app.base.RecyclerViewItem

class ItemAdapter(
    private val actionPerformer: ActionPerformer<Action>,
    private val userPreference: PreferenceStore
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewHolderFactory = ViewHolderFactory(RecyclerView.RecycledViewPool(), userPreference, 0)

    /**
     * Callers fill this list directly, and nothing here calls notify, so whoever changes it must
     * notify the adapter.
     */
    val items: ArrayList<RecyclerViewItem> = arrayListOf()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].getViewType()

    /**
     * Every holder is cast to ActionViewHolder, so the factory must return that type for every
     * view type that appears in items.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActionViewHolder<Any?, *>).bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = viewHolderFactory.create(parent, viewType)
        viewHolder.setActionPerformer(actionPerformer)
        return viewHolder
    }
}
