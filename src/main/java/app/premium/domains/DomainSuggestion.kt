/*
 * Domain action holding one suggested domain name and its score.
 */
package app.premium.domains

class DomainSuggestion(val name: String, val score: Double) : DomainAction
