package app.ui.events

/**
 * Marker for the events that a screen's views hand to its view model or fragment.
 */
interface UiEvent
