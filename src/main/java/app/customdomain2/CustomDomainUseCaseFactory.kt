package app.customdomain2

import customdomain.CustomDomainRemoteSource

/**
 * Holds the custom domain remote source for use case construction.
 */
class CustomDomainUseCaseFactory( val customDomainRepository: CustomDomainRemoteSource)
