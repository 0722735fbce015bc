/*
 * Base type that every concrete event in this package extends.
 */
package app.events

abstract class Event
