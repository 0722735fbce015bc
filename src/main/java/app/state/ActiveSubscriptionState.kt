package app.state

/**
 * Declares no members, so it only adds a type on top of SubscriptionState.
 */
interface ActiveSubscriptionState : SubscriptionState {

}
