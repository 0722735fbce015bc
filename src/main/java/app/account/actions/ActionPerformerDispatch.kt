package app.account.actions

/** Hands [action] to this performer, as [ActionPerformer.performAction] does. */
fun <A> ActionPerformer<A>.dispatchAction(action: A) {
    performAction(action)
}
