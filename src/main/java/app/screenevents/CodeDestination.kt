/*
 * A SearchDomainEvent that carries a single Int value.
 */
package app.screenevents

class CodeDestination(val value: Int) : SearchDomainEvent
