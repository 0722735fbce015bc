package app.ui.events2

/**
 * Asks for a custom date range (the calendar sheet).
 */
class CustomDateRangeEvent : BaseViewHolder()
