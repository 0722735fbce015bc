/*
 * A duration filter state that holds one chosen order duration filter.
 */
package ui.orderfilter

import app.report.daterange.OrderDurationFilter

class SelectedDurationFilterCopy(
    val selectedOrderDurationFilter: OrderDurationFilter
) : DurationFilterState
