package app.orders.filter

import app.report.daterange.OrderDurationFilter

/**
 * Wraps the selected OrderDurationFilter so that it can be used as a DurationFilterItem.
 */
internal class SelectedOrderDurationFilterSource(val selectedOrderDurationFilter: OrderDurationFilter) : DurationFilterItem
