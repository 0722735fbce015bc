package app.listeners

import app.account.actions.ActionPerformer
import app.marketing.model.MarketingAction

/**
 * A marketing feed adapter for a holder whose performer may not be set yet: each action goes to
 * [performer] when the item is tapped, and is dropped while there is none.
 */
fun MarketingFeedAdapter(performer: ActionPerformer<in MarketingAction>?) =
    app.marketing.ui.MarketingFeedAdapter(object : ActionPerformer<MarketingAction> {
        override fun performAction(action: MarketingAction) {
            performer?.performAction(action)
        }
    })
