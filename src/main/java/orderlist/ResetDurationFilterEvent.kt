/*
 * EventSink data event carrying one OrderDurationFilter, shaped like the apply event.
 */
package orderlist

import app.report.daterange.OrderDurationFilter

data class ResetDurationFilterEvent(val durationFilter: OrderDurationFilter) : EventSink
