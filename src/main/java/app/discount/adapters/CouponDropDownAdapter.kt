/*
 * Shows drop-down rows in a RecyclerView, each bound through a data-binding holder that reports
 * clicks to the ActionPerformer passed in. Callers fill the public items list, where every entry
 * must be a RecyclerViewItem whose getViewType() value serves as both view type and inflated
 * layout. The adapter never calls a notify method, so whoever changes the list must notify it.
 */
package app.discount.adapters

import com.bravarix.app.base.getViewType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.requests.CornerSize
import app.state2.SlotState
import app.databinding.SingleTextBinding2
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import viewholders.MixedItemViewHolder

class CouponDropDownAdapter(private val actionPerformer: ActionPerformer<SlotState>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val helper: CornerSize = CornerSize()
    /**
     * The actions getter returns this same list, so filling either one changes what the adapter
     * shows.
     */
    val items: ArrayList<Any?> = ArrayList()

    /** The actions shown, under the name the coupon action dropdown fills them by. */
    val actions: ArrayList<Any?> get() = items

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry or one that is not a RecyclerViewItem fails this cast and throws.
        val item = items[position] as RecyclerViewItem
        return item.getViewType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The view type is inflated as a layout id, so this is the only value accepted; any
            // other throws IllegalArgumentException.
            R.layout.item_coupon_drop_down ->
                MixedItemViewHolder(
                    DataBindingUtil.inflate<SingleTextBinding2>(
                        LayoutInflater.from(parent.context),
                        viewType,
                        parent,
                        false
                    )
                ).also {
                    // Every holder gets the adapter's performer before it is first bound.
                    it.setActionPerformer(actionPerformer)
                }

            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActionViewHolder<RecyclerViewItem, *>).bind(items[position] as RecyclerViewItem, position)
    }

}
