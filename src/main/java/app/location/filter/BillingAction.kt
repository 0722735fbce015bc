package app.location.filter

/**
 * An action on the billing details form: a pin code lookup, opening the state list, a typed
 * name or a picked state.
 */
interface BillingAction
