package app.ui.events2

/**
 * A transaction filter chip was chosen: its label (the provider's name) and its position.
 */
data class ProductSelectEvent(val label: String?, val count: Int) : BaseViewHolder()
