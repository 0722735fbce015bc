/*
 * Converts payout order entities into list rows one for one, in input order, each tagged with the
 * payout_item layout. The creation time is formatted with formatDateTime in UTC_WITHOUT_MILLIES
 * mode, and the other fields are copied across. The instance method forwards to the companion
 * function.
 */
package app.jalrilix

import app.common.formatDateTime
import app.common.DateFormatMode
import app.data.remote.PreferenceStore
import com.bravarix.app.R
import com.bravarix.app.domain.jalriLix.entities.PayoutOrderListItemEntity
import com.bravarix.app.jalriLix.model.PayoutOrderItemModel

class PayoutOrderMapper(
    private val preferences: PreferenceStore
) {
    /** The payout's order rows ([Companion.toPayoutOrderItems]). */
    fun toPayoutOrderItems(srcObject: List<PayoutOrderListItemEntity>): ArrayList<PayoutOrderItemModel> =
        Companion.toPayoutOrderItems(srcObject)

    companion object {
        fun toPayoutOrderItems(srcObject: List<PayoutOrderListItemEntity>): ArrayList<PayoutOrderItemModel> {
            val destination = ArrayList<PayoutOrderItemModel>()
            // map is used only to add one row per entity, so an empty input gives an empty list.
            // Note that uuid fills orderUuid while order_uuid fills orderUuidKey.
            srcObject.map { entity ->
                destination.add(
                    PayoutOrderItemModel(
                        id = entity.id,
                        orderUuid = entity.uuid,
                        orderCreatedAt = formatDateTime(entity.created_at, DateFormatMode.UTC_WITHOUT_MILLIES),
                        payoutAmount = entity.amount,
                        payoutFinalAmountPaid = entity.payout_final_amount_paid,
                        deductionPercentage = entity.deduction_percentage,
                        paymentMode = entity.payment_mode,
                        orderId = entity.order_id,
                        orderUuidKey = entity.order_uuid,
                        viewType = R.layout.payout_item
                    )
                )
            }
            return destination
        }
    }
}
