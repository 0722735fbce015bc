package app.account.actions

/**
 * Sets the performer that receives this holder's actions; for adapters that hold the holder or the
 * performer without their exact action type. The performer must take the holder's actions.
 */
@Suppress("UNCHECKED_CAST")
fun ActionViewHolder<*, *>.setActionPerformer(performer: ActionPerformer<*>?) {
    (this as ActionViewHolder<Any?, Any?>).actionPerformer = performer as ActionPerformer<Any?>?
}
