package app.customdomain2

import customdomain.CustomDomainRemoteSource
import app.common.toJsonRequestBody
import com.bravarix.app.domain.customDomain.entity.CustomDomainConfigurationEntity
import io.reactivex.Single

/**
 * Checks the DNS set-up of a domain bought elsewhere and returns the records it needs.
 */
class CustomDomainStatusFactory( val customDomainRepository: CustomDomainRemoteSource ) {

    /** A null domain is sent as an empty name. */
    fun verifyCustomDomain(customDomainName: String?): Single<CustomDomainConfigurationEntity> {
        val body = hashMapOf<String, Any>("custom_domain" to (customDomainName ?: ""))
        return customDomainRepository.verifyExternalDomain(toJsonRequestBody(body))
    }
}
