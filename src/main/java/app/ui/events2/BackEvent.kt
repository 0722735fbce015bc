/*
 * BaseViewHolder singleton with no fields; all uses share one instance.
 */
package app.ui.events2

object BackEvent : BaseViewHolder()
