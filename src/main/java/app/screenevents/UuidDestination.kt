/*
 * A SearchDomainEvent built from a uuid string passed to its constructor.
 */
package app.screenevents

class UuidDestination(uuid: String) : SearchDomainEvent
