package app.customdomain2

import customdomain.CustomDomainRemoteSource

/**
 * Holds the custom domain remote source for delete operations.
 */
class CustomDomainDeleteFactory( val customDomainRepository: CustomDomainRemoteSource,)
