package app.jalrilix.viewholder

import app.account.actions.BaseActionCardHolder
import app.account.actions.BaseActionItemAdapter
import app.ui.events2.BaseViewHolder
import app.databinding.PaymentButtonGuidelineBinding
import com.bravarix.app.jalriLix.model.PayoutCompleteKycModel

/**
 * Binds the complete-KYC prompt row; actions are not fired on view init.
 */
class PayoutCompleteKycViewHolder(
    val binding: PaymentButtonGuidelineBinding,
    adapter: BaseActionItemAdapter<*, BaseViewHolder>
) :
    BaseActionCardHolder<PayoutCompleteKycModel, BaseViewHolder>(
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
