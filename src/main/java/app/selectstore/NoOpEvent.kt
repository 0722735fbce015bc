/*
 * A stateless singleton UiEvent that carries no data at all.
 */
package app.selectstore

object NoOpEvent : UiEvent
