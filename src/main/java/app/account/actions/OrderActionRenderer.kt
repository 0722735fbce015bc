package app.account.actions

import android.view.View
import app.order.model.OrderActionResult
import app.order.model.OrderSelectedAction
import com.bravarix.app.order.details.model.AvailableActionsModel
import com.bravarix.app.order.details.ui.OrderDetailsFragment
import order2.ShareReceiptAction

/**
 * Draws an order's available actions (one or two buttons) into a view for the order details
 * screen, and hands a tapped action to the screen.
 */
abstract class OrderActionRenderer<T : AvailableActionsModel> {

    /** The screen the tapped actions go to; set when the actions are bound. */
    @JvmField
    var actionPerformer: ActionPerformer<OrderActionResult>? = null

    /** Fills the view with the actions; taps go to actionsPerformer. */
    abstract fun bind(actions: T, actionsPerformer: OrderDetailsFragment)

    /** The view to add to the actions container. */
    abstract fun createView(): View

    /**
     * Sends the stage's primary action, if it has one, to the screen. Share receipt changes no
     * status: an OrderSelectedAction of the order is sent instead (the screen offers the receipt types).
     */
    fun onPrimaryActionSelected(actions: T) {
        val action = actions.availableActionState.primaryAction()
        if (action is ShareReceiptAction) actionPerformer?.performAction(OrderSelectedAction(actions.orderUuid, actions.orderId))
        else action?.let { actionPerformer?.performAction(it) }
    }

    /** Sends the stage's secondary action, if it has one, to the screen. */
    fun onSecondaryActionSelected(actions: T) {
        actions.availableActionState.secondaryAction()?.let { actionPerformer?.performAction(it) }
    }
}
