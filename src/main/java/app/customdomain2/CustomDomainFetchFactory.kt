package app.customdomain2

import customdomain.CustomDomainRemoteSource

/**
 * Holds the custom domain remote source for fetch operations.
 */
class CustomDomainFetchFactory( val customDomainRepository: CustomDomainRemoteSource,)
