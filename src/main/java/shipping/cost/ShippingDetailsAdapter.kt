/*
 * Renders the rows of the delivery cost screen, which can mix three layouts. Each item supplies
 * its own view type. The adapter casts every item to RecyclerViewItem to get that type and to bind
 * it. Every holder it creates gets the hosting fragment as its action performer.
 */
package shipping.cost

import com.bravarix.app.base.getViewType
import app.account.actions.setActionPerformer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.databinding.DetailFormBinding
import app.databinding.ItemFooterBinding
import app.databinding.SevenLabelBinding
import app.listeners.MultiTypeBindingViewHolder
import app.listeners.MultiTypeBindingViewHolder2
import app.listeners.MultiTypeViewHolder
import app.recycler.DomainsConverter as RecycledViewPoolWrapper
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.deliveryCost.NewBravarixDeliveryCostFragment
import shipping.model.ShippingCostItem

class ShippingDetailsAdapter(fragment: NewBravarixDeliveryCostFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The fragment must implement ActionPerformer, or constructing the adapter throws
     * ClassCastException.
     */
    private val performer = fragment as ActionPerformer<ShippingCostItem>
    private val recycledPool = RecycledViewPoolWrapper(RecyclerView.RecycledViewPool())
    private val items = ArrayList<Any>()

    /** The rows, for the screen that fills them. */
    val rows: ArrayList<Any>
        get() = items

    override fun getItemCount() = items.size
    /**
     * The view type is the layout id from getViewType. onCreateViewHolder matches it against the
     * three supported layouts.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return (item as RecyclerViewItem).getViewType()
    }

    @Override
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as ActionViewHolder<RecyclerViewItem, *>).apply {
            // An item that is not a RecyclerViewItem throws ClassCastException here, as it already
            // does in getItemViewType.
            bind(item as RecyclerViewItem, position)
        }
    }

    @Override
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each layout has its own binding and holder class. Any other view type throws
        // IllegalStateException.
        val holder = when (viewType) {
            R.layout.delivery_user_details_item -> MultiTypeBindingViewHolder(
                DataBindingUtil.inflate<SevenLabelBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.delivery_user_details_item,
                    parent,
                    false,
                )
            )

            R.layout.delivery_shipping_details_item -> MultiTypeBindingViewHolder2(
                DataBindingUtil.inflate<ItemFooterBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.delivery_shipping_details_item,
                    parent,
                    false,
                )
            )

            R.layout.delivery_total_item -> MultiTypeViewHolder(
                DataBindingUtil.inflate<DetailFormBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.delivery_total_item,
                    parent,
                    false,
                )
            )

            else -> throw IllegalStateException()
        }
        // The performer is attached when the holder is created, so recycled holders keep it across
        // binds without being set again for each position.
        holder.setActionPerformer(performer)

        return holder
    }
}
