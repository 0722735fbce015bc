package app.ui.events2

/**
 * Asks for the transactions report of the chosen filters.
 */
class ExportEvent : BaseViewHolder()
