/*
 * A UiEvent that carries no data; receivers tell it apart only by type.
 */
package app.ui.events

class DismissEvent : UiEvent
