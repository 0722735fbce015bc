package app.customdomain2

import customdomain.CustomDomainRemoteSource

/**
 * Holds the custom domain remote source for view model construction.
 */
class CustomDomainViewModelFactory( val customDomainRepository: CustomDomainRemoteSource,)
