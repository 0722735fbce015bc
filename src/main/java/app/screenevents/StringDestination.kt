/*
 * A SearchDomainEvent that carries a single String value.
 */
package app.screenevents

class StringDestination(val value: String) : SearchDomainEvent
