package app.selectstore

/** The store picker's events are the app's view events. */
typealias UiEvent = app.ui.events.UiEvent
