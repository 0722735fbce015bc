/*
 * Data-class event carrying an OrderDurationFilter; same shape as DurationFilterEvent, but a
 * distinct type.
 */
package app.ui.events2

import app.report.daterange.OrderDurationFilter

data class DurationFilterResetEvent (val selectedOrderDurationFilter: OrderDurationFilter) : BaseViewHolder()
