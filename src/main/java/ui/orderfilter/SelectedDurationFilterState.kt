package ui.orderfilter

import widgets.orderduration.OrderDurationFilter

/**
 * Duration filter state holding the filter the user chose.
 */
class SelectedDurationFilterState(
    val selectedOrderDurationFilter: OrderDurationFilter
) : DurationFilterState
