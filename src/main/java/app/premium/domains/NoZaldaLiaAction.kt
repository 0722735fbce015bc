/*
 * Domain action with no data; its type alone is the signal.
 */
package app.premium.domains

class NoZaldaLiaAction : DomainAction
