/*
 * Creates the delivery list's row holders from a layout resource id used as the view type. It
 * inflates that layout with data binding, casts the binding to the class the matching holder
 * expects, and returns the holder typed for PickUpAction callbacks. The constructor's parameters
 * are not stored and play no part in creation.
 */
package viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionViewHolder
import app.data.remote.PreferenceStore
import app.databinding.ConstraintTextBinding
import app.databinding.EditTextBinding4
import app.databinding.FlexTagsBinding
import app.databinding.FlexboxBinding
import app.databinding.OptionRowBinding2
import app.databinding.RadioItemBinding
import app.databinding.RadioOptionBinding
import app.databinding.RadioRowBaseBinding
import app.databinding.RootOnlyBinding
import app.databinding.TextInputBinding5
import app.delivery.pickup.PickUpAction
import app.listeners.BindingViewHolder
import app.listeners.MultiTypeBindingViewHolder2
import app.listeners.ReferralActionsHost
import app.ui.list.PincodeViewHolder
import app.ui.list.ShippingPartnersViewHolder
import app.ui.list.WeightViewHolder
import com.bravarix.app.R
import viewholders.MixedItemViewHolder

/**
 * Holders of the delivery lists (the delivery type sheet and the pickup and partners screen), by
 * the row's layout: the Bravarix Delivery, Shiprocket, Shippo and self-shipping options, the
 * pickup details, pincode and shipping partner rows. The pool and the preference store are not
 * kept.
 */
class ViewHolderFactory(pool: RecyclerView.RecycledViewPool, layoutConfig: PreferenceStore) {

    @Suppress("UNCHECKED_CAST")
    fun createViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder<Any?, PickUpAction> {
        // The view type is itself the layout id, so view types handed in must be layout ids. The
        // row is inflated without attaching to the parent, because RecyclerView attaches it.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        // Each layout's generated binding class is cast here, so a layout paired with the wrong
        // binding would throw ClassCastException at creation.
        val holder: ActionViewHolder<*, *> = when (viewType) {
            R.layout.item_bravarix_delivery -> app.listeners4.MultiTypeViewHolder(binding as FlexboxBinding)
            R.layout.item_bravarix_delivery_empty -> BindingViewHolder(binding as RootOnlyBinding)
            R.layout.item_bravarix_delivery_eship -> app.listeners.MultiTypeViewHolder(binding as ConstraintTextBinding)
            R.layout.item_servicable_partners -> MultiTypeBindingViewHolder2(binding as RadioOptionBinding)
            R.layout.item_ship_rocket -> MixedItemViewHolder(binding as RadioRowBaseBinding)
            R.layout.item_shippo -> ReferralActionsHost(binding as RadioItemBinding)
            R.layout.item_self_shipping -> app.listeners.MultiTypeViewHolder(binding as OptionRowBinding2)
            R.layout.layout_pickup_details -> WeightViewHolder(binding as TextInputBinding5)
            R.layout.layout_pickup_pincode_details -> PincodeViewHolder(binding as EditTextBinding4)
            R.layout.layout_shiping_parteners -> ShippingPartnersViewHolder(binding as FlexTagsBinding)
            else -> throw IllegalArgumentException("Could not find $viewType")
        }
        // The unchecked cast only widens the holder's type arguments for the caller and is not
        // checked at runtime, so a mismatched item type shows up only later, at bind.
        return holder as ActionViewHolder<Any?, PickUpAction>
    }
}
