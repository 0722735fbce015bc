/*
 * A SearchDomainEvent that carries a single Int value.
 */
package app.screenevents

class IntDestination(val value: Int) : SearchDomainEvent
