/*
 * Singleton event extending BaseViewHolder; it carries no data at all.
 */
package app.ui.events2

object DismissEvent : BaseViewHolder()
