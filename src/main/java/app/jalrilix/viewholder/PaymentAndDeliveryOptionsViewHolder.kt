package app.jalrilix.viewholder

import app.jalrilix.viewholder.PaymentRowHolder as BaseActionCardHolder
import app.account.actions.BaseActionItemAdapter
import app.ui.events2.BaseViewHolder
import app.databinding.PaymentAndDeliveryOptionsBinding
import com.bravarix.app.jalriLix.model.PaymentAndDeliveryOptionsModel

/**
 * Binds the payment and delivery options row; actions are not fired on view init.
 */
class PaymentAndDeliveryOptionsViewHolder(
    val binding: PaymentAndDeliveryOptionsBinding,
    adapter: BaseActionItemAdapter<*, BaseViewHolder>
) :
    BaseActionCardHolder<PaymentAndDeliveryOptionsModel, BaseViewHolder>(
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
     * A tap on either tab switches to the other one: with online payments shown (its indicator,
     * secondView, visible) the Bravarix Delivery COD tab is chosen, else the prepaid one.
     */
    fun click() = performAction(
        app.ui.events2.TransactionTabEvent(
            if (binding.secondView.visibility == android.view.View.VISIBLE)
                com.bravarix.app.jalriLix.ui.JalriLixFragment.TransactionType.COD_BRAVARIX_DELIVERY
            else
                com.bravarix.app.jalriLix.ui.JalriLixFragment.TransactionType.PREPAID_TRANSACTIONS
        )
    )
}
