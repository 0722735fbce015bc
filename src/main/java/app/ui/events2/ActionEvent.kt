/*
 * BaseViewHolder subtype holding an action string; as a data class, equal strings make equal
 * events.
 */
package app.ui.events2

data class ActionEvent(val action: String) : BaseViewHolder()
