/*
 * BaseViewHolder singleton subtype with no fields; one instance is shared.
 */
package app.ui.events2

object RefreshEvent : BaseViewHolder()
