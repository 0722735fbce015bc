package ui.orderfilter

import widgets.orderduration.OrderDurationFilter

/**
 * Duration filter state that also carries a chosen filter.
 */
class SelectedDurationFilterCopy(
    val selectedOrderDurationFilter: OrderDurationFilter
) : DurationFilterState
