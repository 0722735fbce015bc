package app.jalrilix.viewholder

import app.jalrilix.viewholder.PaymentRowHolder as BaseActionCardHolder
import app.account.actions.BaseActionItemAdapter
import app.ui.events2.BaseViewHolder
import app.databinding.PaymentButtonGuidelineBinding
import com.bravarix.app.jalriLix.model.PayoutCompleteKycModel
import app.ui.events2.ActionEvent
import app.ui.events2.UrlEvent

/**
 * Binds the complete-KYC prompt row; actions are not fired on view init.
 */
class PayoutCompleteKycViewHolder(
    val binding: PaymentButtonGuidelineBinding,
    adapter: BaseActionItemAdapter<*, BaseViewHolder>
) :
    BaseActionCardHolder<PayoutCompleteKycModel, BaseViewHolder>(
        viewBinding = binding.getRoot(),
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
     * The card's button asks the screen for its action (add_kyc opens the KYC screen).
     */
    fun onCtaClicked(model: PayoutCompleteKycModel) {
        performAction(ActionEvent(model.ctaAction))
    }

    /**
     * Learn more opens the card's help page.
     */
    fun onLearnMoreClicked(model: PayoutCompleteKycModel) {
        performAction(UrlEvent(model.learnMoreLink))
    }
}
