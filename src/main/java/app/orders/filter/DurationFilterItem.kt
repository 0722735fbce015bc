package app.orders.filter

/**
 * Marker for the duration filter rows and choices sent through a duration filter ActionPerformer.
 */
interface DurationFilterItem
