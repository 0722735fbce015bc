package customdomain

/** The custom domain remote source, as the custom domain use cases name it. */
typealias CustomDomainRemoteSource = app.customdomain.CustomDomainRemoteSource
