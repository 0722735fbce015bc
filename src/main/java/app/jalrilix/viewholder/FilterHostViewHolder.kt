/*
 * Passes FilterHostModel and the binding's root to the base holder and adds no behavior of its
 * own. Unlike the other holders in this package, it passes callActionOnViewInit as true.
 */
package app.jalrilix.viewholder

import app.jalrilix.viewholder.PaymentRowHolder as BaseActionCardHolder
import app.account.actions.BaseActionItemAdapter
import app.ui.events2.BaseViewHolder
import app.databinding.FilterShimmerListBinding3
import com.bravarix.app.jalriLix.model.FilterHostModel

class FilterHostViewHolder(
    val binding: FilterShimmerListBinding3,
    adapter: BaseActionItemAdapter<*, BaseViewHolder>
) :
    BaseActionCardHolder<FilterHostModel, BaseViewHolder>(
        viewBinding = binding.root,
        parentAdapter = adapter,
        callActionOnViewInit = true
    )
