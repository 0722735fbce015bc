package orderlist

import orderfilter.OrderDurationFilter

/**
 * Carries the filter to apply, and it must be non-null.
 */
data class ApplyDurationFilterEvent(val durationFilter: OrderDurationFilter) : EventSink
