package app.paymentaccount

/**
 * The payment account sheet's continue: send the typed keys.
 */
class SubmitAccountAction
