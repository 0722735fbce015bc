package app.click

import app.account.actions.ActionPerformer

/** Sends [action] to the screen, as its performAction does; the dispatchers here call it so. */
fun <A> ActionPerformer<A>.handleAction(action: A) = performAction(action)
