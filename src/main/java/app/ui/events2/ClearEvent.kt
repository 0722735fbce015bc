/*
 * Singleton BaseViewHolder subtype with no fields or arguments.
 */
package app.ui.events2

object ClearEvent : BaseViewHolder()
