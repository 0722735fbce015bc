/*
 * A SearchDomainEvent that carries a single Int value.
 */
package app.screenevents

class IntIdDestination(val value: Int) : SearchDomainEvent
