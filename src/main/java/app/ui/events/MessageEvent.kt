/*
 * A UiEvent that carries a single text message to its receiver.
 */
package app.ui.events

class MessageEvent(val message: String) : UiEvent
