package databinding

// The custom domain screens' bindings under their layouts' names.

/** activity_custom_domain. */
typealias ActivityCustomDomainBinding = app.databinding.CustomDomainBinding

/** fragment_premium_domains. */
typealias FragmentPremiumDomainsBinding = app.databinding.PremiumDomainsBinding

/** fragment_custom_domain_suggestions. */
typealias CustomDomainSuggestionsBinding = app.databinding.DomainSearchBinding2
