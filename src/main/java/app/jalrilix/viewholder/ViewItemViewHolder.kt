/*
 * Holds a ViewItemModel row. It only passes the binding's root and the adapter to the base holder,
 * with callActionOnViewInit false and no click handling of its own.
 */
package app.jalrilix.viewholder

import app.jalrilix.viewholder.PaymentRowHolder as BaseActionCardHolder
import app.account.actions.BaseActionItemAdapter
import app.ui.events2.BaseViewHolder
import app.databinding.PaymentAbstractBinding
import com.bravarix.app.jalriLix.model.ViewItemModel

class ViewItemViewHolder(
    val binding: PaymentAbstractBinding,
    adapter: BaseActionItemAdapter<*, BaseViewHolder>
) :
    BaseActionCardHolder<ViewItemModel, BaseViewHolder>(
        viewBinding = binding.root,
        parentAdapter = adapter,
        callActionOnViewInit = false
    )
