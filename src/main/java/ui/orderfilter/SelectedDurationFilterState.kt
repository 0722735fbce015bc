/*
 * A duration filter state wrapping the single order duration filter that was picked.
 */
package ui.orderfilter

import app.report.daterange.OrderDurationFilter

class SelectedDurationFilterState(
    val selectedOrderDurationFilter: OrderDurationFilter
) : DurationFilterState
