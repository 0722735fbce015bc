package app.customdomain2

import customdomain.CustomDomainRemoteSource
import app.common.toJsonRequestBody
import io.reactivex.Completable

/**
 * Buys a domain name for the current store at the given price.
 */
class CustomDomainDeleteFactory( val customDomainRepository: CustomDomainRemoteSource,) {

    fun purchaseCustomDomain(price: Double, domain: String): Completable {
        val body = hashMapOf<String, Any>(
            "custom_domain" to domain,
            "amount" to price
        )
        return customDomainRepository.purchaseCustomDomain(toJsonRequestBody(body))
    }
}
