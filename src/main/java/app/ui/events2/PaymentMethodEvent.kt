package app.ui.events2

/**
 * Opens the store's payment method screen.
 */
class PaymentMethodEvent : BaseViewHolder()
