/*
 * Turns a layout id from the adapter into a bound view holder. The layout is inflated with data
 * binding and wrapped in the holder class paired with it, then widened to the adapter's holder
 * type. Only item_manual_payment is known, and any other id throws.
 */
package app.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.account.actions.ActionViewHolder
import app.databinding.IconLabelBinding
import app.listeners.ReferralActionsHost
import app.screenevents.SetupPaypalAction
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem

/**
 * Holders of the payment setup screen's manual payment methods (item_manual_payment). The type is
 * kept as given by the adapter.
 */
class ViewHolderFactory(private val type: Int) {

    @Suppress("UNCHECKED_CAST")
    fun createViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder<RecyclerViewItem, SetupPaypalAction> {
        val inflater = LayoutInflater.from(parent.context)
        val holder: ActionViewHolder<*, *> = when (viewType) {
            R.layout.item_manual_payment -> ReferralActionsHost(
                DataBindingUtil.inflate<IconLabelBinding>(inflater, viewType, parent, false)
            )
            else -> throw IllegalArgumentException("Could not find $viewType")
        }
        // Generics are erased, so at runtime this cast checks only that the holder is an
        // ActionViewHolder.
        return holder as ActionViewHolder<RecyclerViewItem, SetupPaypalAction>
    }
}
