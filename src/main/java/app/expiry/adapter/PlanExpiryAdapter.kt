/*
 * Drives the plan expiry list in a RecyclerView. Each RecyclerViewItem's viewType is a layout
 * resource id. onCreateViewHolder inflates that layout with data binding and picks one of three
 * holder classes for it. Every holder gets the adapter's listener, so row actions reach the same
 * ActionPerformer. setItems swaps the whole list and redraws it, and binding passes each item with
 * its position to its holder.
 */
package app.expiry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.Action
import app.account.actions.ActionPerformer
import app.account.actions.BindingViewHolder
import jalvatix.FooterExpiryViewHolder
import jalvatix.JalvaTixTitleViewHolder
import jalvatix.JalvaTixViewHolder
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bumptech.glide.manager.DefaultConnectivityMonitorFactory as f_2

class PlanExpiryAdapter(private val listener: ActionPerformer<Action>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterHelper = f_2()
    private val items: MutableList<RecyclerViewItem> = mutableListOf()
    override fun getItemCount(): Int = items.size
    /**
     * An item's viewType must be one of the three layout ids handled in onCreateViewHolder, or
     * creating its holder throws IllegalArgumentException.
     */
    override fun getItemViewType(position: Int) = items[position].viewType
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The generic type is not checked at runtime. The holder made for an item's type is
        // expected to accept that item.
        @Suppress("UNCHECKED_CAST")
        (holder as BindingViewHolder<RecyclerViewItem>).bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The viewType is both the layout to inflate and the key for the holder class. For
        // example, R.layout.item_expiry_title_data gives a JalvaTixTitleViewHolder bound to that
        // layout.
        return when (viewType) {
            R.layout.item_expiry_data -> {
                JalvaTixViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        viewType,
                        parent,
                        false
                    )
                ).apply {
                    // The listener is set after construction, and all holders share the one passed
                    // to the adapter.
                    this.listener = this@PlanExpiryAdapter.listener
                }
            }
            R.layout.item_expiry_title_data -> {
                JalvaTixTitleViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        viewType,
                        parent,
                        false
                    )
                ).apply {
                    this.listener = this@PlanExpiryAdapter.listener
                }
            }
            R.layout.item_premium_expiry_footer -> {
                FooterExpiryViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        viewType,
                        parent,
                        false
                    )
                ).apply {
                    this.listener = this@PlanExpiryAdapter.listener
                }
            }
            else -> throw IllegalArgumentException()
        }
    }

    /** Shows these rows in place of the current ones. */
    fun setItems(list: List<RecyclerViewItem>) {
        // Clearing before adding makes the new list replace the old one.
        items.clear()
        items.addAll(list)
        // Every row is rebound because no per-item change is reported.
        notifyDataSetChanged()
    }
}
