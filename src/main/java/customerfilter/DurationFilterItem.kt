/*
 * Wraps a non-null OrderDurationFilter as a CustomerAction entry in the customer filter list.
 */
package customerfilter

import app.report.daterange.OrderDurationFilter

class DurationFilterItem(val durationFilter: OrderDurationFilter) : CustomerAction
