/*
 * Singleton event extending BaseViewHolder; it has no data or constructor arguments.
 */
package app.ui.events2

object SubmitEvent : BaseViewHolder()
