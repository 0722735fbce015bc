/*
 * Wraps the domain name in a JSON body and passes it to the remote source's premium domain
 * purchase call. It returns that call's Single with the order id entity, without subscribing to
 * it.
 */
package app.customdomain2

import customdomain.CustomDomainRemoteSource
import app.common.toJsonRequestBody
import com.bravarix.app.domain.order.delivery.bravarix.entity.RazorpayOrderIdEntity
import io.reactivex.Single

/**
 * Creates the Razorpay order that pays for a premium domain name.
 */
class CustomDomainFetchFactory( val customDomainRepository: CustomDomainRemoteSource,) {

    fun createRazorpayOrder(domainName: String): Single<RazorpayOrderIdEntity> {
        // The body holds only the "custom_domain" key, with no amount.
        val body = hashMapOf<String, Any>("custom_domain" to domainName)
        return customDomainRepository.razorpayPremiumDomainPurchase(toJsonRequestBody(body))
    }
}
