package app.screenevents

/**
 * What the payment setup screens ask for: the destinations of this package (SearchDomainEvent).
 */
typealias SetupPaypalAction = SearchDomainEvent
