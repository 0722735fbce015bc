/*
 * Data-class event carrying an order UUID as a non-null String.
 */
package app.ui.events2

data class OrderSelectedEvent(val orderUuid: String) : BaseViewHolder()
