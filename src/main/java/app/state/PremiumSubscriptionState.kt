/*
 * Subscription state type that counts as both active and general.
 */
package app.state

interface PremiumSubscriptionState: ActiveSubscriptionState
