/*
 * Maps a view type, which is itself a row layout id, to a holder built over that layout's data
 * binding. The adapter calls create for each new row. The preference store goes only to the
 * invoice-row holder.
 */
package factory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionViewHolder
import app.data.remote.PreferenceStore
import app.databinding.BlankBinding
import app.databinding.LimitsHeaderItemBinding
import app.databinding.PriceCardBinding
import app.databinding.ProgressStatusBinding
import app.listeners.MultiTypeBindingViewHolder
import app.listeners.ReferralActionsHost
import app.listeners4.DetailsViewHolder
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import premiumactions.PremiumDetailsAction
import viewholders.MixedItemViewHolder

/**
 * Holders of the premium details lists, by row layout: the plan's limits and usage (header and
 * rows) and the payment history (header and invoice rows). The pool is not kept.
 */
class ViewHolderFactory(
    pool: RecyclerView.RecycledViewPool,
    private val userPreference: PreferenceStore,
    private val type: Int
) {

    /**
     * The suppression covers the unchecked cast at the end of create.
     */
    @Suppress("UNCHECKED_CAST")
    fun create(parent: ViewGroup, viewType: Int): ActionViewHolder<RecyclerViewItem, PremiumDetailsAction> {
        // The inflater comes from the parent's context, so rows take the parent's theme.
        val inflater = LayoutInflater.from(parent.context)
        // viewType goes to inflate as the layout resource. attachToRoot is false because
        // RecyclerView adds the row itself. Any id other than these four throws, so the adapter's
        // getItemViewType must return only these layouts.
        val holder: ActionViewHolder<*, *> = when (viewType) {
            R.layout.item_premium_limit_and_usage_header -> MultiTypeBindingViewHolder(
                DataBindingUtil.inflate<LimitsHeaderItemBinding>(inflater, viewType, parent, false)
            )
            R.layout.item_premium_limit_and_usage -> MixedItemViewHolder(
                DataBindingUtil.inflate<ProgressStatusBinding>(inflater, viewType, parent, false)
            )
            R.layout.item_payment_history_header -> ReferralActionsHost(
                DataBindingUtil.inflate<BlankBinding>(inflater, viewType, parent, false)
            )
            R.layout.item_payment_history -> DetailsViewHolder(
                DataBindingUtil.inflate<PriceCardBinding>(inflater, viewType, parent, false),
                userPreference
            )
            else -> throw IllegalArgumentException("Could not find $viewType")
        }
        // Because of erasure the cast never fails at runtime whatever the holder's type arguments;
        // a mismatch could only show where the holder uses its item.
        return holder as ActionViewHolder<RecyclerViewItem, PremiumDetailsAction>
    }
}
