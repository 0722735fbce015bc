/*
 * Sends the domain name as a JSON body, with the store id as a separate argument, to the remote
 * source. It returns that source's Completable without subscribing to it.
 */
package app.customdomain2

import customdomain.CustomDomainRemoteSource
import app.common.toJsonRequestBody
import io.reactivex.Completable

/**
 * Connects a domain bought elsewhere to a store.
 */
class CustomDomainViewModelFactory( val customDomainRepository: CustomDomainRemoteSource,) {

    fun confirmCustomDomain(storeId: Int, customDomainName: String): Completable {
        val body = hashMapOf<String, Any>("custom_domain" to customDomainName)
        return customDomainRepository.connectExternalDomain(storeId, toJsonRequestBody(body))
    }
}
