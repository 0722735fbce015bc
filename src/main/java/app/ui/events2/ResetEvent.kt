/*
 * Singleton event without fields; a separate type from app.ui.actions.ResetAction.
 */
package app.ui.events2

object ResetEvent : BaseViewHolder()
