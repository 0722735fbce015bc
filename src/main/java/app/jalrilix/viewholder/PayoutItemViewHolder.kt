/*
 * Binds one payout row and turns its open action into a PayoutItemEvent. That event carries a
 * PayoutItemModelBundle copied field by field from the model. storeDetailPerformAction returns the
 * holder itself, so a binding can call performClick on it and pass a holder as the third argument.
 * performClick then sends the event through that holder's performAction.
 */
package app.jalrilix.viewholder

import app.jalrilix.viewholder.PaymentRowHolder as BaseActionCardHolder
import app.account.actions.BaseActionItemAdapter
import app.ui.events2.BaseViewHolder
import app.databinding.PaymentCardDetailBinding
import com.bravarix.app.jalriLix.model.PayoutItemModel
import app.ui.events2.PayoutItemEvent
import com.bravarix.app.jalriLix.model.PaymentsActionId
import com.bravarix.app.jalriLix.model.PayoutItemModelBundle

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
        const val viewType: Int = 0
    }

    /**
     * Performs the row's actions (performClick).
     */
    val storeDetailPerformAction: PayoutItemViewHolder
        get() = this

    /**
     * OPEN_PAY_OUT opens the payout's orders (PayoutItemEvent with the payout's details).
     */
    fun performClick(actionId: PaymentsActionId, model: PayoutItemModel, holder: PayoutItemViewHolder) {
        // Only OPEN_PAY_OUT has a branch; any other actionId matches nothing and no event is sent.
        when (actionId) {
            // The event goes through the holder passed in, not through this, so the caller decides
            // which holder's performAction runs. The bundle carries nine copied model fields
            // rather than the model itself.
            PaymentsActionId.OPEN_PAY_OUT -> holder.performAction(
                PayoutItemEvent(
                    PayoutItemModelBundle(
                        orderId = model.orderId,
                        createdAt = model.createdAt,
                        utr = model.utr,
                        orderCount = model.orderCount,
                        orderAmount = model.orderAmount,
                        gatewayCharges = model.gatewayCharges,
                        txnStatus = model.txnStatus,
                        totalPayout = model.totalPayout,
                        description = model.description
                    )
                )
            )
        }
    }
}
