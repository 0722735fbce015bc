package app.ui.events2

/**
 * Opens the help page on using online payments.
 */
class LearnMoreEvent : BaseViewHolder()
