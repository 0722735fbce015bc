package app.ui.events2

/**
 * Payments help was asked for.
 */
class PaymentsHelpEvent : BaseViewHolder()
