package app.orders.filter

/** A duration filter chosen (or chosen again) in the duration filter list. */
typealias OrderDurationFilterAction = DurationFilterItem
