package app.state

/**
 * The state of the store's subscription: active or expired.
 */
interface SubscriptionState
