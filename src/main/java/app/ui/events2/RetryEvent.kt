/*
 * Singleton BaseViewHolder subtype that carries no data with it.
 */
package app.ui.events2

object RetryEvent : BaseViewHolder()
