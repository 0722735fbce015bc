package app.ui.events2

/**
 * Opens the payment methods setup.
 */
class SetUpEvent : BaseViewHolder()
