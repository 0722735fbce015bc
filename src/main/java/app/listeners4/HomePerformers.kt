package app.listeners4

import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.home.action.HomeAction

/**
 * The home page actions of the nested adapters (banners, shortcuts, suggested reading) handed on to
 * this holder's performer, which the home adapter sets; like the holder's own performAction, an
 * action does nothing while no performer is set.
 */
internal val ActionViewHolder<Any, Any>.homePerformer: ActionPerformer<HomeAction>
    get() = object : ActionPerformer<HomeAction> {
        override fun performAction(action: HomeAction) {
            this@homePerformer.performAction(action)
        }
    }
