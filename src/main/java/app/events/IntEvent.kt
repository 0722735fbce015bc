/*
 * Event carrying a single integer value, fixed at construction.
 */
package app.events

class IntEvent(val value: Int) : Event()
