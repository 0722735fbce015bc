package app.ui.events2

/**
 * Opens the help page on enabling online payments.
 */
class HelpEvent : BaseViewHolder()
