package app.jalrilix.viewholder

import app.jalrilix.viewholder.PaymentRowHolder as BaseActionCardHolder
import app.account.actions.BaseActionItemAdapter
import app.ui.events2.BaseViewHolder
import app.databinding.PaymentShimmerBinding
import com.bravarix.app.jalriLix.model.PaymentItemModel
import app.ui.events2.IndexEvent

/**
 * Binds a PaymentItemModel row; actions are not fired on view init.
 */
class PaymentItemViewHolder(
    val binding: PaymentShimmerBinding,
    adapter: BaseActionItemAdapter<*, BaseViewHolder>
) :
    BaseActionCardHolder<PaymentItemModel, BaseViewHolder>(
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

    /**
     * A tap on the row's value opens the screen of its row: the payment method (1) or the payment
     * options (2).
     */
    val clickLiveData: RowClick<PaymentItemModel>? = RowClick(this) { IndexEvent(it.itemId) }
}
