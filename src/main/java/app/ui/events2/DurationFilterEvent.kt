/*
 * Data-class event holding an OrderDurationFilter; equal filters make equal events.
 */
package app.ui.events2

import app.report.daterange.OrderDurationFilter

data class DurationFilterEvent(val selectedOrderDurationFilter: OrderDurationFilter) : BaseViewHolder()
