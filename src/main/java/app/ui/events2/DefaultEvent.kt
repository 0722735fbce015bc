package app.ui.events2

/**
 * An event that asks for nothing.
 */
class DefaultEvent : BaseViewHolder()
