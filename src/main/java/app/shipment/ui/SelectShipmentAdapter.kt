/*
 * Lists shipping-partner choices as SelectShipmentModel rows, all using one layout.
 * onCreateViewHolder inflates item_select_shipment into an ImageRowBinding and wraps it in
 * SelectShipmentViewHolder. That holder shows the title, styles the row by its isSelected flag,
 * and sends clicks through the fragment, which acts as its ActionPerformer. The adapter does not
 * override getItemViewType, so every row uses view type 0.
 */
package app.shipment.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.invisible
import app.common.setDebouncedClickListener
import app.common.visible
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.BindingViewHolder
import app.databinding.ImageRowBinding
import app.delivery.pickup.PickUpAction
import app.ui.click2.ListClickListener
import com.bravarix.app.R
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.SelectShipmentModel
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectShippingPartner.SelectShippingPartnerFragment

class SelectShipmentAdapter(
    actionsPerformer: SelectShippingPartnerFragment,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val actionsPerformer: ActionPerformer<PickUpAction> = actionsPerformer
    /**
     * This list is public and mutable. Callers change it directly and must notify the adapter
     * themselves.
     */
    val items = ArrayList<SelectShipmentModel>()


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SelectShipmentViewHolder).bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ImageRowBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_select_shipment,
            parent,
            false
        )

        return SelectShipmentViewHolder(binding, actionsPerformer)
    }

    class SelectShipmentViewHolder(
        private val binding: ImageRowBinding,
        @JvmField val actionsPerformer: ActionPerformer<PickUpAction>
    ) :
        BindingViewHolder<SelectShipmentModel>(binding.root) {
        override fun bind(data: SelectShipmentModel, position: Int) {
            binding.titleView.text = data.title
            // Both branches set the visibility, the text appearance and the colour, so a recycled
            // view never keeps the other state's look. The colour is set after setTextAppearance
            // because a text appearance can carry its own colour. Setting the colour last makes it
            // win. invisible keeps the icon's space, so titles stay aligned.
            if(data.isSelected){
                binding.shippingPartnerIV.visible()
                binding.titleView.setTextAppearance(binding.root.context, R.style.Heading4)
                binding.titleView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimary))
            } else{
                binding.shippingPartnerIV.invisible()
                binding.titleView.setTextAppearance(binding.root.context, R.style.Title1)
                binding.titleView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black_10))
            }

            // A fresh debounced listener is installed on every bind. It carries this holder, the
            // bound position and the row, so a recycled view reports its current row rather than
            // an earlier one.
            binding.clConst.setDebouncedClickListener(ListClickListener(this, position, data, 3))

        }

        companion object {
            val viewType = 0
        }
    }
}
