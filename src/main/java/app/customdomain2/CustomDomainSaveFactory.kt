/*
 * Holds the remote source for callers and declares no methods.
 */
package app.customdomain2

import customdomain.CustomDomainRemoteSource

class CustomDomainSaveFactory( val customDomainRepository: CustomDomainRemoteSource,)
