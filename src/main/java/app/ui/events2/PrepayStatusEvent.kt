package app.ui.events2

/**
 * Opens the prepaid payments status.
 */
class PrepayStatusEvent : BaseViewHolder()
