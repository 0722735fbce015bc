package app.ui.events2

/**
 * Payment setup was asked for.
 */
class PaymentSetupEvent : BaseViewHolder()
