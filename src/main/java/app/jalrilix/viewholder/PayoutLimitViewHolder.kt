/*
 * Binds the payout limit card and maps the integer ids of its taps to events through onClick.
 */
package app.jalrilix.viewholder

import app.jalrilix.viewholder.PaymentRowHolder as BaseActionCardHolder
import app.account.actions.BaseActionItemAdapter
import app.ui.events2.BaseViewHolder
import app.databinding.PaymentLoadingButtonBinding
import com.bravarix.app.jalriLix.model.PayoutLimitModel

class PayoutLimitViewHolder(
    val binding: PaymentLoadingButtonBinding,
    adapter: BaseActionItemAdapter<*, BaseViewHolder>
) :
    BaseActionCardHolder<PayoutLimitModel, BaseViewHolder>(
        viewBinding = binding.root,
        parentAdapter = adapter,
        callActionOnViewInit = false
    ) {
    companion object {
        const val viewType: Int = 0
    }

    /** The card's taps: 26 the KYC button (complete KYC to raise the limit), 27 the note (learn more). */
    fun onClick(id: Int) {
        // The ids are plain Ints compared literally. Any value other than 26 or 27, such as 0,
        // matches no branch and sends nothing, so callers must pass exactly these numbers.
        when (id) {
            26 -> performAction(app.ui.events2.KycEvent())
            27 -> performAction(app.ui.events2.LearnMoreEvent())
        }
    }
}
