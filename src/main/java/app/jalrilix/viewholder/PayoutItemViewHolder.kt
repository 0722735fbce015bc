package app.jalrilix.viewholder

import app.account.actions.BaseActionCardHolder
import app.account.actions.BaseActionItemAdapter
import app.ui.events2.BaseViewHolder
import app.databinding.PaymentCardDetailBinding
import com.bravarix.app.jalriLix.model.PayoutItemModel

/**
 * Binds a single payout row; actions are not fired on view init.
 */
class PayoutItemViewHolder(
    val binding: PaymentCardDetailBinding,
    adapter: BaseActionItemAdapter<*, BaseViewHolder>
) :
    BaseActionCardHolder<PayoutItemModel, BaseViewHolder>(
        viewBinding = binding.root,
        parentAdapter = adapter,
        callActionOnViewInit = false
    ) {
    companion object {
        /**
         * Shares the value 0 with the other holders in this package.
         */
        const val viewType: Int = 0
    }
}
