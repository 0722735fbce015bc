package app.listeners4

import app.account.actions.ActionPerformer

/** Sends [action] to the screen, as its performAction does; the dispatchers here call it so. */
fun <A> ActionPerformer<A>.handleAction(action: A) = performAction(action)

/** The order action the confirm sheet confirms. */
val com.bravarix.app.order.action.ui.OrderActionConfirmBSDFragment.orderActionConfirmDialog
    get() = dialogData
