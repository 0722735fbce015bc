/*
 * Builds the customer list's view holders, treating the view type as the layout resource id to
 * inflate. Each layout is inflated through data binding with the parent's context and is not
 * attached to the parent. Customer rows become a ReferralActionsHost and filter chips become a
 * CustomerStateFilterViewHolder.
 */
package app.customers.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionViewHolder
import app.account.actions.ViewHolderFactory
import app.databinding.FrameTextBaseBinding
import app.databinding.QuadTextBinding
import app.listeners.ReferralActionsHost
import com.bravarix.app.R
import customerfilter.CustomerAction

class CustomerListViewHolderFactory(pool: RecyclerView.RecycledViewPool) :
    ViewHolderFactory<CustomerAction> {

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ActionViewHolder<*, CustomerAction> {
        // Only these two layout ids are accepted as view types; any other id throws
        // IllegalStateException with no message.
        return when (viewType) {
            R.layout.customer_list_item -> {
                // The holder is cast to the return type shared by both branches.
                ReferralActionsHost(
                    binding = DataBindingUtil.inflate<QuadTextBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.customer_list_item,
                        parent,
                        false
                    )
                ) as ActionViewHolder<*, CustomerAction>
            }
            R.layout.layout_filter_chip_order_list_type_1 -> {
                CustomerStateFilterViewHolder(
                    binding = DataBindingUtil.inflate<FrameTextBaseBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_filter_chip_order_list_type_1,
                        parent,
                        false
                    )
                )
            }
            else -> throw IllegalStateException()
        }
    }

}
