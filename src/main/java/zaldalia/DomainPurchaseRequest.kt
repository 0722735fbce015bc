/*
 * Built by VerifyDomainResultListener with a non-null domain name and Double price.
 */
package zaldalia

data class DomainPurchaseRequest(val domainName: String, val price: Double) : CustomDomainSuggestionAction
