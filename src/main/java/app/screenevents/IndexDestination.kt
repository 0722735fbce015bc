/*
 * A SearchDomainEvent that carries a single Int value.
 */
package app.screenevents

class IndexDestination(val value: Int) : SearchDomainEvent
