package app.account.actions

import android.view.View
import app.order.model.OrderActionResult
import com.bravarix.app.order.details.model.AvailableActionsModel
import com.bravarix.app.order.details.ui.OrderDetailsFragment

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

    /** Sends the stage's primary action, if it has one, to the screen. */
    fun onPrimaryActionSelected(actions: T) {
        actions.availableActionState.primaryAction()?.let { actionPerformer?.performAction(it) }
    }

    /** Sends the stage's secondary action, if it has one, to the screen. */
    fun onSecondaryActionSelected(actions: T) {
        actions.availableActionState.secondaryAction()?.let { actionPerformer?.performAction(it) }
    }
}
