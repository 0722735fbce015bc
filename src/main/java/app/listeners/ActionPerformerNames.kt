package app.listeners

import app.account.actions.ActionPerformer

/*
 * The shared click dispatchers hand an action to a screen under these names; both are the
 * screen's ActionPerformer.performAction.
 */

fun <A> ActionPerformer<A>.onAction(action: A) = performAction(action)

fun <A> ActionPerformer<A>.dispatchAction(action: A) = performAction(action)
