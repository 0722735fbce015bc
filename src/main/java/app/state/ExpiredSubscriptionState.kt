package app.state

/**
 * Extends SubscriptionState directly, not ActiveSubscriptionState.
 */
interface ExpiredSubscriptionState : SubscriptionState
