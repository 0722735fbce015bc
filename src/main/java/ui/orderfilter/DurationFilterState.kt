package ui.orderfilter

/**
 * State of an order duration filter row: nothing chosen, or the chosen duration.
 */
interface DurationFilterState
