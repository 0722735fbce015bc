/*
 * Action data class holding a single domain name that may be null.
 */
package zaldalia

data class DomainNameClickAction(val domainName: String?) : CustomDomainSuggestionAction
