package app.ui.events2

/**
 * Base of the events that the payments screen's rows and sheets hand to their ActionPerformer.
 */
sealed class BaseViewHolder
