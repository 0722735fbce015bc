/*
 * Binds a transaction row and, on tap, sends an OrderSelectedEvent for the row's order.
 * TransactionClickableSpan also sends its link actions through this holder's performAction.
 */
package app.jalrilix.viewholder

import app.jalrilix.viewholder.PaymentRowHolder as BaseActionCardHolder
import app.account.actions.BaseActionItemAdapter
import app.ui.events2.BaseViewHolder
import app.databinding.PaymentProfileBinding
import com.bravarix.app.jalriLix.model.TransactionItemModel
import app.ui.events2.OrderSelectedEvent

class TransactionViewHolder(
    val binding: PaymentProfileBinding,
    adapter: BaseActionItemAdapter<*, BaseViewHolder>
) :
    BaseActionCardHolder<TransactionItemModel, BaseViewHolder>(
        viewBinding = binding.root,
        parentAdapter = adapter,
        callActionOnViewInit = false
    ) {

    companion object {
        const val viewType: Int = 0
    }

    /**
     * A tap on a transaction opens its order.
     */
    fun onItemClick(model: TransactionItemModel) {
        // A null shipmentId is sent as an empty string, so the event still goes out and the
        // receiver must handle an empty id.
        performAction(OrderSelectedEvent(model.order.shipmentId ?: ""))
    }
}
