/*
 * Domain action carrying a confirmed domain name, built by DomainSelectionResultListener.
 */
package app.premium.domains

class VerifiedDomainAction(val domainName: String) : DomainAction
