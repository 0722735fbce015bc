package app.state

/**
 * Extends JalriLixViewModel directly, not ActiveSubscriptionState.
 */
interface ExpiredSubscriptionState : JalriLixViewModel
