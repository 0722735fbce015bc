/*
 * A duration filter state that carries no selected filter.
 */
package ui.orderfilter

class EmptyDurationFilterState : DurationFilterState
