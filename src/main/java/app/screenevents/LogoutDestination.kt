/*
 * A SearchDomainEvent with no data; its type alone identifies it.
 */
package app.screenevents

class LogoutDestination : SearchDomainEvent
