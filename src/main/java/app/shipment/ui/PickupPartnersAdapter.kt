/*
 * Shows a list of RecyclerViewItem rows. Each row's view holder comes from a ViewHolderFactory and
 * is chosen by the row's viewType. setItems replaces the rows wholesale. Every created holder gets
 * the fragment as its ActionPerformer for PickUpAction, so row actions go back to that fragment.
 * Holders are treated as ActionViewHolder: they start animating when attached to the window and
 * stop when detached.
 */
package app.shipment.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.data.remote.PreferenceStore
import app.delivery.pickup.PickUpAction
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.PickUpNPartnersFragment
import viewholder.ViewHolderFactory

class PickupPartnersAdapter(
    actionPerformer: PickUpNPartnersFragment,
    private val layoutConfig: PreferenceStore
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private val viewHolderFactory = ViewHolderFactory(RecyclerView.RecycledViewPool(), layoutConfig)

    /**
     * The fragment is stored under the ActionPerformer<PickUpAction> type. This only compiles
     * because the fragment implements that interface.
     */
    private val actionPerformer: ActionPerformer<PickUpAction> = actionPerformer
    private val items = ArrayList<RecyclerViewItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    /**
     * Every holder from the factory must be an ActionViewHolder; any other type throws
     * ClassCastException here and in the attach and detach callbacks.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActionViewHolder<Any?, *>).bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewHolderFactory.createViewHolder(parent, viewType).apply {
            this.actionPerformer = this@PickupPartnersAdapter.actionPerformer
        }
    }

    /** Replaces the whole list with the rows among [list]; entries that are not rows are left out. */
    @JvmName("setAnyItems")
    fun setItems(list: List<Any?>) = setItems(list.filterIsInstance<RecyclerViewItem>())

    /**
     * Clears the old rows before copying in the new ones, so passing an empty list empties the
     * view.
     */
    fun setItems(list: List<RecyclerViewItem>) {
        items.clear()
        items.addAll(list)
        try {
            // The rows are already replaced at this point. Any exception thrown while notifying is
            // ignored, so items keeps the new list either way.
            notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val actionViewHolder = holder as ActionViewHolder<Any?, *>
        super.onViewAttachedToWindow(actionViewHolder)
        actionViewHolder.startAnimation()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val actionViewHolder = holder as ActionViewHolder<Any?, *>
        super.onViewDetachedFromWindow(actionViewHolder)
        actionViewHolder.stopAnimation()
    }
}
