/*
 * Event carrying a single string value, fixed at construction.
 */
package app.events

class StringEvent(val value: String) : Event()
