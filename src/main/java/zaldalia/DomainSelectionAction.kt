/*
 * Action with a nullable domain name; VerifyDomainResultListener sends it for positive prices.
 */
package zaldalia

data class DomainSelectionAction(val domainName: String?) : CustomDomainSuggestionAction
