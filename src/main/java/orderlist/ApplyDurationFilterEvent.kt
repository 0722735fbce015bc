/*
 * EventSink data event carrying one OrderDurationFilter; equality compares that filter.
 */
package orderlist

import app.report.daterange.OrderDurationFilter

data class ApplyDurationFilterEvent(val durationFilter: OrderDurationFilter) : EventSink
