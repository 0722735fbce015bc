package app.customdomain2

import customdomain.CustomDomainRemoteSource

/**
 * Holds the custom domain remote source for status operations.
 */
class CustomDomainStatusFactory( val customDomainRepository: CustomDomainRemoteSource )
