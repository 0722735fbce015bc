/*
 * Shows delivery-type rows built by a ViewHolderFactory, using each row's viewType. Every holder
 * is given the fragment as its ActionPerformer for PickUpAction. The rows live in a public list
 * that dataList also returns. selectItem keeps at most one row marked selected and then redraws
 * the whole list. Holders are cast to ActionViewHolder, which animate only while attached to the
 * window.
 */
package app.shipment.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.data.remote.PreferenceStore
import app.delivery.pickup.PickUpAction
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.ShipOrderViaModel
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectDeliveryType.SelectDeliveryTypeFragment
import viewholder.ViewHolderFactory

class SelectDeliveryTypeAdapter(
    actionsPerformer: SelectDeliveryTypeFragment,
    private val layoutConfig: PreferenceStore
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewHolderFactory = ViewHolderFactory(RecyclerView.RecycledViewPool(), layoutConfig)
    private val actionsPerformer: ActionPerformer<PickUpAction> = actionsPerformer
    /**
     * This list is public and mutable, and dataList returns this same instance. A change made
     * through either needs a notify call before it shows on screen.
     */
    val items = ArrayList<RecyclerViewItem>()

    /** The rows, under the name the delivery type list observer reads them by. */
    val dataList: ArrayList<RecyclerViewItem>
        get() = items



    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActionViewHolder<Any?, *>).bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewHolderFactory.createViewHolder(parent, viewType).apply {
            this.actionPerformer = actionsPerformer
        }
    }

    /**
     * Makes position the only selected row: it clears isSelected on every row, sets it on the
     * chosen one, then redraws everything. Every row must be a ShipOrderViaModel, and position
     * must lie in 0 until size, or the call throws. On an empty list it does nothing. Example:
     * with rows A, B, C and A selected, selectItem(2) leaves only C selected.
     */
    fun selectItem(position: Int) {
        if(items.isNotEmpty()){
            for (index in 0 until items.size) {
                (items[index] as ShipOrderViaModel).isSelected = false
            }
            (items[position] as ShipOrderViaModel).isSelected = true
            notifyDataSetChanged()
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val actionVH = holder as ActionViewHolder<Any?, *>
        super.onViewAttachedToWindow(actionVH)
        actionVH.startAnimation()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val actionVH = holder as ActionViewHolder<Any?, *>
        super.onViewDetachedFromWindow(actionVH)
        actionVH.stopAnimation()
    }
}
