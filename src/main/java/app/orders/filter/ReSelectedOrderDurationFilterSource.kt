package app.orders.filter

import app.report.daterange.OrderDurationFilter

/**
 * Wraps a re-selected OrderDurationFilter so that it can be used as a DurationFilterItem.
 */
internal class ReSelectedOrderDurationFilterSource(val reSelectedOrderDurationFilter: OrderDurationFilter) : DurationFilterItem
