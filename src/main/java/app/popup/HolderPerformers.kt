package app.popup

import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder

/** The performer the adapter handed to this holder; set right after the holder is created. */
internal val <A> ActionViewHolder<*, A>.actionsPerformer: ActionPerformer<A>
    get() = actionPerformer!!
