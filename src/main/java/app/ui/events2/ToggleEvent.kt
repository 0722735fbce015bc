/*
 * Singleton BaseViewHolder subtype; unlike DeliveryToggleEvent, it carries no flag.
 */
package app.ui.events2

object ToggleEvent : BaseViewHolder()
