package app.ui.events2

/**
 * Marker for the actions of the payments screens (tab changes, help center).
 */
interface PaymentAction
