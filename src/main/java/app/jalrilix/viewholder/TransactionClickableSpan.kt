package app.jalrilix.viewholder

import android.text.style.ClickableSpan
import android.view.View
import app.ui.events2.StatusCodeEvent
import app.ui.events2.TransactionInfoAction
import com.bravarix.app.jalriLix.model.TransactionItemModel
import com.bravarix.app.jalriLix.model.TransactionItemModel.TransactionActionState

/**
 * Routes a tap on the span to the holder, choosing the event by the model's action state.
 */
class TransactionClickableSpan(
    val transactionItemModel: TransactionItemModel,
    val actionHandler: TransactionViewHolder
) : ClickableSpan() {
    override fun onClick(p0: View) {
        transactionItemModel.run {
            when (transactionActionState) {
                TransactionActionState.UPLOAD_PROOF -> {
                    // Only the upload-proof state sends the transaction id (the proof screen needs
                    // it); the other states send an event without it.
                    actionHandler.performAction(StatusCodeEvent(this.transactionId))
                }

                // Contact support and the error state show the same info action.
                TransactionActionState.CONTACT_SUPPORT,
                TransactionActionState.ERROR -> {
                    actionHandler.performAction(TransactionInfoAction)
                }

                // A model with no action state ignores the tap.
                null -> {}
            }
        }
    }
}
